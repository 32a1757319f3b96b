/*
 * Fetches the current user's data with the stored access token. On success it saves the user to
 * the data store and then emits it. On either kind of failure it emits nothing; it clears the
 * loading flag, logs the message and shows it as a toast when a navigator is set.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<User>.fetchMyDataCollector(userRepository: UserRepository, viewModel: ReplyViewModel) {
    when (val response = userRepository.api.fetchMyData(userRepository.myDataStore.accessToken)) {
        is ApiResponse.Success -> {
            userRepository.myDataStore.setUserData(response.data.data)
            emit(response.data.data)
        }
        is ApiResponse.Failure.Error -> {
            // Error bodies get their message through the repository mapper, while exceptions use
            // sandwich's message().
            val message = (userRepository.mapper.map(response) as ErrorResponse<*>).message
            viewModel.isLoading = false
            Logger.e("fetchMyData：$message")
            viewModel.navigator?.showToast(message)
        }
        is ApiResponse.Failure.Exception -> {
            val message = response.message()
            viewModel.isLoading = false
            Logger.e("fetchMyData：$message")
            viewModel.navigator?.showToast(message)
        }
    }
}
