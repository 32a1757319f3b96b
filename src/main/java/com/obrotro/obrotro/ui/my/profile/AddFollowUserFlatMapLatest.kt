/*
 * For each user token emitted upstream, builds a flow that asks the API to follow the given author
 * and emits the empty success body. flatMapLatest cancels any in-flight request when a newer token
 * arrives and starts a new one. Loading is raised when each inner flow starts and cleared when it
 * ends. On an HTTP error or a thrown exception, a toast is shown and the message is logged, and
 * nothing is emitted.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Follow
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
internal val addFollowUserFlatMapLatest = { userTokenFlow: Flow<UserToken>, viewModel: ProfileViewModel, author: Follow ->
    userTokenFlow.flatMapLatest {
        val repository = viewModel.userRepository
        val authorId = author.authorId
        flow<EmptyResponse> {
            // The emitted token value is not read here; the access token comes from the data store
            // when the request is made.
            val response = repository.api.addFollowUser(repository.myDataStore.accessToken, authorId)
            response.suspendOnSuccess {
                emit(data)
            }.suspendOnError {
                // The mapper turns the error response into an object that carries the message.
                // Since this branch emits nothing, collectors see the flow complete empty.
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
            // This runs on success, on failure and on cancellation, so loading is cleared on every
            // kind of termination.
            viewModel.setLoading(false)
        }.flowOn(repository.scheduler.io())
    }
}
