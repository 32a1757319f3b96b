/*
 * Builds a cold flow that fetches the follow list for userId using the stored access token and
 * emits that list once on success. On either failure branch nothing is emitted: the message is
 * shown as a toast and logged, so collectors just see the flow complete. The loading flag is
 * raised before the request and cleared when the flow completes.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.Follow
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal fun ProfileViewModel.fetchUserFollowFlow(repository: BookRepository, userId: Int): Flow<List<Follow>> = flow {
    // The request runs only when the flow is collected, and runs again on each new collection.
    when (val response = repository.api.fetchUserFollow(repository.myDataStore.accessToken, userId)) {
        is ApiResponse.Success -> {
            val followList = response.data.data
            emit(followList)
        }
        is ApiResponse.Failure.Error -> {
            val errorResponse = repository.mapper.map(response) as ErrorResponse<*>
            errorResponse.message.let {
                loading = false
                navigator?.showToast(it)
                Logger.e("錯誤, $it")
            }
        }
        is ApiResponse.Failure.Exception -> {
            val message = response.message()
            loading = false
            navigator?.showToast(message)
            Logger.e("錯誤, $message")
        }
    }
}.onStart {
    // Runs before the request is sent.
    showLoading()
}.onCompletion {
    // Runs after success, after either failure branch, and on cancellation.
    hideLoading()
}
