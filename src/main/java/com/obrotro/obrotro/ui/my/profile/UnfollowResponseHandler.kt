/*
 * Mirrors the follow handler: clears followed on userData, refreshes the navigator, then re-emits
 * userData on updateFlow.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal suspend fun ProfileViewModel.onUnfollowResponse(response: EmptyResponse) {
    userData.personalized.followed = false
    navigator?.updateFollow()
    updateFlow.emit(userData)
}
