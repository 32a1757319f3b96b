/*
 * Extends BaseNavigator with a restart callback that does nothing unless an implementer overrides
 * it.
 */
package com.obrotro.obrotro.ui.my.account

import com.obrotro.obrotro.domain.base.BaseNavigator

interface AccountNavigator : BaseNavigator {
    fun restart() {}
}
