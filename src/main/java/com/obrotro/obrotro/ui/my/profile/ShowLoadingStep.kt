/*
 * Sets the loading flag; called from onStart of fetchUserFollowFlow, before the request.
 */
package com.obrotro.obrotro.ui.my.profile

internal fun ProfileViewModel.showLoading() {
    loading = true
}
