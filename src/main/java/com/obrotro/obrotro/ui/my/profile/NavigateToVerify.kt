/*
 * Opens email verification for the given user with their email, as long as the model's navigator
 * is set.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.User

suspend fun navigateToVerify(
        model: ProfileViewModel,
        user: User,
        response: Response<EmptyResponse>
    ) {
        model?.navigator?.toVerify(user.email)
    }
