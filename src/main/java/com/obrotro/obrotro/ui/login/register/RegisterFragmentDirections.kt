/*
 * Supplies the single navigation action from register to category selection, as NavDirections that
 * carry no arguments.
 */
package com.obrotro.obrotro.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrotro.obrotro.R

class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionRegisterToSelectCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register_to_select_category)
  }
}
