/*
 * Marks the user followed, refreshes the navigator, then re-emits userData on updateFlow; the
 * response body is unused.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal suspend fun ProfileViewModel.onFollowResponse(response: EmptyResponse) {
    userData.personalized.followed = true
    navigator?.updateFollow()
    updateFlow.emit(userData)
}
