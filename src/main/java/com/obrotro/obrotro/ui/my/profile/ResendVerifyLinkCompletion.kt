/*
 * Clears loading when the resend flow ends; the cause is ignored.
 */
package com.obrotro.obrotro.ui.my.profile

internal suspend fun ProfileViewModel.resendVerifyLinkCompletion(it: Throwable?) {
  loading = false
}
