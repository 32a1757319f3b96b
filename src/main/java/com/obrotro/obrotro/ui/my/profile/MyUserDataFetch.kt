/*
 * Fetches the signed-in user's data with the stored access token, caches it in myDataStore and
 * emits it. Errors and exceptions clear profile's loading flag, log, and toast through the
 * navigator when one exists, and emit nothing.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<User>.myUserDataFetch(
    repository: UserRepository,
    profile: ProfileViewModel
) {
    val response = repository.api.fetchMyData(repository.myDataStore.accessToken)
    response.suspendOnSuccess {
        // The user is stored before emit, so the cache is updated even if the emit throws on
        // cancellation.
        repository.myDataStore.setUserData(data.data)
        emit(data.data)
    }
        .onError {
            val errorMessage = repository.mapper.map(this).message
            profile.setLoading(false)
            Logger.e("fetchMyData：$errorMessage")
            profile.navigator?.showToast(errorMessage)
        }
        .onException {
            val errorMessage = message()
            profile.setLoading(false)
            Logger.e("fetchMyData：$errorMessage")
            profile.navigator?.showToast(errorMessage)
        }
}
