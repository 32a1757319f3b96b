/*
 * Sends an edit of a reply's content, identified by comment id and reply id, with the stored
 * access token. On success it emits the server's empty response. On failure it emits nothing; it
 * clears the loading flag, logs under an updateComment tag and shows a toast when a navigator
 * exists.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<EmptyResponse>.updateReplyCollector(
    userRepository: UserRepository,
    commentId: Int,
    replyId: Int,
    content: String,
    viewModel: ReplyViewModel
) {
    when (val response = userRepository.api.updateReply(
        userRepository.myDataStore.accessToken,
        commentId,
        replyId,
        content
    )) {
        is ApiResponse.Success -> emit(response.data)
        is ApiResponse.Failure.Error -> {
            // Error bodies get their message through the repository mapper, while exceptions use
            // sandwich's message().
            val message = (userRepository.mapper.map(response) as ErrorResponse<*>).message
            viewModel.isLoading = false
            Logger.e("updateComment：$message")
            viewModel.navigator?.showToast(message)
        }
        is ApiResponse.Failure.Exception -> {
            val message = response.message()
            viewModel.isLoading = false
            Logger.e("updateComment：$message")
            viewModel.navigator?.showToast(message)
        }
    }
}
