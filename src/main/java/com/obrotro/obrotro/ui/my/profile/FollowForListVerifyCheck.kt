/*
 * Follows or unfollows the entry at index selected in profile's followResponse, but only when
 * viewModel's login manager grants VERIFIED; the two ProfileViewModel parameters may be different
 * instances.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.type.PermissionType
import kotlinx.coroutines.flow.collectLatest

// Verified users toggle the follow state; others wait on the resend-verify flow.
internal suspend fun followForListVerifyCheck(viewModel: ProfileViewModel, profile: ProfileViewModel, selected: Int) =
    if (viewModel.loginManager.getUserPermission(PermissionType.VERIFIED)) {
        // The author's personalized.followed flag picks the action, and an index outside
        // followResponse throws.
        if (profile.followResponse[selected].author.personalized.followed) {
            profile.removeFollowUser(selected)
        } else {
            profile.addFollowUser(selected)
        }
    } else {
        val user = viewModel.loginManager.getUser()
        // The user is read once before collecting, and collectLatest suspends the caller while
        // resendVerify emits, cancelling any unfinished onVerifyStatus call when a newer value
        // arrives.
        viewModel.resendVerify.collectLatest { viewModel.onVerifyStatus(user, it) }
    }
