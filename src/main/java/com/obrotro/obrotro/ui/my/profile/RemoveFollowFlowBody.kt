/*
 * Sends the unfollow request for the given user id with the stored access token and emits the
 * response body on success. Error responses and exceptions emit nothing; each one clears loading,
 * shows a toast and logs the message.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyResponse>.removeFollowFlowBody(
        repository: UserRepository, userId: Int, viewModel: ProfileViewModel) {
    val response = repository.api.removeFollowUser(repository.myDataStore.accessToken, userId)
    response.suspendOnSuccess {
        // The whole body is emitted as it is, with no inner data field unwrapped.
        val data = this.data
        emit(data)
    }
            .onError {
                // Error bodies are mapped through the repository mapper to a message; exceptions
                // use message() directly.
                val message = map(repository.mapper)
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(message.message)
                Logger.e("addFollowUser：${message.message}")
            }.onException {
                val message = message()
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(message)
                Logger.e("addFollowUser：$message")
            }
}
