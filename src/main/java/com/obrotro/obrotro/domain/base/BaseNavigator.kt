package com.obrotro.obrotro.domain.base

/**
 * What every screen offers its view model.
 */
interface BaseNavigator {
    fun showToast(message: String)
}
