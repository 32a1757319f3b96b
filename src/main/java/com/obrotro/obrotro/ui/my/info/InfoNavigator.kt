/*
 * Declares the screen callbacks that the user info view model uses to close the form after an
 * update.
 */
package com.obrotro.obrotro.ui.my.info

import com.obrotro.obrotro.domain.base.BaseNavigator

interface InfoNavigator : BaseNavigator {
    fun showUpdateSuccess()
}
