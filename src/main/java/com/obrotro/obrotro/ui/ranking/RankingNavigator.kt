/*
 * Declares a ranking navigator that adds nothing to BaseNavigator.
 */
package com.obrotro.obrotro.ui.ranking

import com.obrotro.obrotro.domain.base.BaseNavigator

interface RankingNavigator : BaseNavigator
