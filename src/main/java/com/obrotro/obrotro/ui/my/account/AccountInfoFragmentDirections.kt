/*
 * Supplies the account info screen's only navigation action, to the change password screen, as
 * argument-free NavDirections.
 */
package com.obrotro.obrotro.ui.my.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrotro.obrotro.R

class AccountInfoFragmentDirections private constructor() {
  companion object {
    fun actionAccountInfoFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountInfoFragment_to_changePasswordFragment)
  }
}
