/*
 * Makes the same follow request as the token-driven variant, but as one flow bound to a fixed
 * author id. On success it emits the empty body. On an error or exception it shows a toast and
 * logs, without emitting. onStart and onCompletion toggle the loading flag. Because they sit
 * upstream of flowOn, the request and both callbacks run on the scheduler's io context.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal val addFollowUserFlow = { viewModel: ProfileViewModel, authorId: Int ->
    val repository = viewModel.userRepository
    flow<EmptyResponse> {
        val response = repository.api.addFollowUser(repository.myDataStore.accessToken, authorId)
        response.suspendOnSuccess {
            emit(data)
        }.suspendOnError {
            // The mapper turns the error response into an object that carries the message.
            val errorResponse = repository.mapper.map(this)
            val errorMessage = errorResponse.message
            viewModel.setLoading(false)
            viewModel.navigator?.showToast(errorMessage)
            Logger.e("addFollowUser：$errorMessage")
        }.suspendOnException {
            val errorMessage = message()
            viewModel.setLoading(false)
            viewModel.navigator?.showToast(errorMessage)
            Logger.e("addFollowUser：$errorMessage")
        }
    }.onStart {
        viewModel.setLoading(true)
    }.onCompletion {
        viewModel.setLoading(false)
    }.flowOn(repository.scheduler.io())
}
