/*
 * Fetches the user's achievement statistics with the stored access token and emits the whole
 * Response to the collecting flow on success. API errors get their message from repository.mapper,
 * and exceptions get theirs from sandwich's message(). Either failure clears profile's loading
 * flag, shows a toast when a navigator is set, logs, and emits nothing.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.UserStatistic
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<UserStatistic>>.myAchievementFetch(repository: UserRepository,  profile: ProfileViewModel) {
    val response = repository.api.fetchMyAchievement(repository.myDataStore.accessToken)
    response.suspendOnSuccess {
        // The wrapper Response is emitted as is, while myUserDataFetch unwraps data.data.
        emit(data)
    }
        .onError {
            val errorMessage = repository.mapper.map(this).message
            profile.setLoading(false)
            profile.navigator?.showToast(errorMessage)
            Logger.e("fetchMyAchievement：$errorMessage")
        }
        .onException {
            val errorMessage = message()
            profile.setLoading(false)
            profile.navigator?.showToast(errorMessage)
            Logger.e("fetchMyAchievement：$errorMessage")
        }
}
