/*
 * Declares the callbacks a forgot-password screen exposes for email field errors, success, back
 * navigation, keyboard and missing-account dialog.
 */
package com.obrotro.obrotro.ui.login.forget

import com.obrotro.obrotro.domain.base.BaseNavigator

interface ForgetPasswordNavigator : BaseNavigator {

    fun setAccountError(message: String)

    fun onRestPasswordSuccess()

    fun back()

    fun hideKeyboard()

    fun showAccountNotFoundDialog()
}
