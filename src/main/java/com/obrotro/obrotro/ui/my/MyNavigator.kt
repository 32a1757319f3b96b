/*
 * Navigator contract that extends BaseNavigator with one extra callback, toHomePage.
 */
package com.obrotro.obrotro.ui.my

import com.obrotro.obrotro.domain.base.BaseNavigator

interface MyNavigator : BaseNavigator {
    fun toHomePage()
}
