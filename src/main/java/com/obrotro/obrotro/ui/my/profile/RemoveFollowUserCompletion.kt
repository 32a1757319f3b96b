/*
 * Clears loading whatever the completion cause, which is ignored.
 */
package com.obrotro.obrotro.ui.my.profile

internal suspend fun ProfileViewModel.removeFollowUserCompletion(it: Throwable?) {
  loading = false
}
