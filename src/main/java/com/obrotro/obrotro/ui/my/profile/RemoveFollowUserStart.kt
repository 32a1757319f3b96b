/*
 * Sets loading; removeFollowUserBody's failure handlers also clear it.
 */
package com.obrotro.obrotro.ui.my.profile

internal suspend fun ProfileViewModel.removeFollowUserStart() {
  loading = true
}
