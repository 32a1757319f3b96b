/*
 * Lists the screen actions the login view model can request. LoginFragment implements them and
 * registers itself as the view model's navigator.
 */
package com.obrotro.obrotro.ui.login

import com.obrotro.obrotro.domain.base.BaseNavigator

interface LoginNavigator : BaseNavigator {

    fun signInWithGoogle()
    fun signInWithFacebook()
    fun forgetPassword()
    fun registerAccount()
    fun findAccount(thirdParty: List<String>?)
    fun setAccountError(message: String)
    fun setPasswordError(message: String)
    fun hideKeyboard()
    fun back()
    fun showVerify(email: String)
    fun toSelectInterested()

}
