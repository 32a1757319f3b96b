/*
 * Forwards each removeFollow response to onUnfollowResponse, cancelling any unfinished handler
 * when a newer one arrives.
 */
package com.obrotro.obrotro.ui.my.profile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileViewModel.collectUnfollow() {
    removeFollow.collectLatest { onUnfollowResponse(it) }
}
