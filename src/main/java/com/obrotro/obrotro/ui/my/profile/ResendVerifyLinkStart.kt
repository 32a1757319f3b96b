/*
 * Sets loading when the resend flow starts, via onStart in userFlatMapLatest.
 */
package com.obrotro.obrotro.ui.my.profile

internal suspend fun ProfileViewModel.resendVerifyLinkStart() {
  loading = true
}
