/*
 * Creates navigation directions without arguments for the three actions that leave the login
 * screen. LoginFragment passes them to safeNavigator.
 */
package com.obrotro.obrotro.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrotro.obrotro.R

/**
 * The private constructor allows no instances, so the companion factories are the only entry
 * point.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_register)

    fun actionLoginToForgetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_forget_password)

    fun actionLoginToSelectCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_select_category)
  }
}
