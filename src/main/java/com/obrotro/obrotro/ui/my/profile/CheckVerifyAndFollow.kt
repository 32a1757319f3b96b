/*
 * Acts on a follow tap: a verified user follows or unfollows, and any other user is sent to email
 * verification.
 */
package com.obrotro.obrotro.ui.my.profile

import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.type.PermissionType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun checkVerifyAndFollow(model: ProfileViewModel){
        if (model.loginManager.getUserPermission(PermissionType.VERIFIED)) {
            // The current followed flag picks the action, so each tap toggles it.
            if (model.userData.personalized.followed) {
                // The launched coroutine runs on its own, so this returns without waiting for the
                // request.
                model.viewModelScope.launch {
                    model.collectUnfollow()
                }
            } else {
                model.viewModelScope.launch {
                    model.collectFollow()
                }
            }
            return
        }
        // 重发信封
        val user = model.loginManager.getUser()
        // Suspends until resendVerify completes; each emission opens verification with the
        // logged-in user's email.
        model.resendVerify.collectLatest {
            model?.navigator?.toVerify(user.email)
        }
    }
