/*
 * Forwards each addFollow response to onFollowResponse, cancelling any unfinished handler when a
 * newer one arrives.
 */
package com.obrotro.obrotro.ui.my.profile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileViewModel.collectFollow() {
    addFollow.collectLatest { onFollowResponse(it) }
}
