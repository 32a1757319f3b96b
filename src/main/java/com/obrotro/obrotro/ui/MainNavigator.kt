/*
 * Extends BaseNavigator with a page switch by id and a found-app-version callback.
 */
package com.obrotro.obrotro.ui

import com.obrotro.obrotro.domain.base.BaseNavigator

interface MainNavigator : BaseNavigator {
    fun toPage(id: Int)
    fun findNewAppVersion(isConstraint: Boolean)
}
