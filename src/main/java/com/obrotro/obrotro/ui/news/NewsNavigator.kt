/*
 * Adds no members to BaseNavigator; NewsFragment implements it to serve as its view model's
 * navigator.
 */
package com.obrotro.obrotro.ui.news

import com.obrotro.obrotro.domain.base.BaseNavigator

interface NewsNavigator : BaseNavigator {
}
