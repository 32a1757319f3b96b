/*
 * Declares what a register screen must provide: navigation back or onward, per-field error
 * messages, keyboard hiding, Google and Facebook sign-in, account lookup and email verification.
 */
package com.obrotro.obrotro.ui.login.register

import com.obrotro.obrotro.domain.base.BaseNavigator

interface RegisterNavigator : BaseNavigator {
    fun onRegisterSuccess()
    fun back()
    fun backToLogin()
    fun setAccountError(message: String)
    fun setPasswordError(message: String)
    fun setPasswordAgainError(message: String)
    fun hideKeyboard()
    fun signInWithGoogle()
    fun signInWithFacebook()
    fun findAccount(thirdParty: List<String>?)
    fun showVerify(email: String)
    fun toSelectInterested()
}
