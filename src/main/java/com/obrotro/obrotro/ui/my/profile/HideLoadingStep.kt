/*
 * Clears the loading flag; called from onCompletion of fetchUserFollowFlow.
 */
package com.obrotro.obrotro.ui.my.profile

internal fun ProfileViewModel.hideLoading() {
    loading = false
}
