/*
 * Sends the navigator to verification with the user's email; the response argument is never read,
 * and nothing happens when navigator is null.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.User

internal suspend fun ProfileViewModel.onVerifyStatus(user: User, response: Response<EmptyResponse>) {
    navigator?.toVerify(user.email)
}
