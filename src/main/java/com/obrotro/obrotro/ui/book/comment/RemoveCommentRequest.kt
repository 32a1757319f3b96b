/*
 * Sends the delete request for one comment with the stored access token and sorts the sandwich
 * ApiResponse into success, error or exception. Only success emits anything, so on failure the
 * flow completes empty. Both failure branches clear the loading flag, log the message and show a
 * toast.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class RemoveCommentRequest(
    private val repository: UserRepository,
    private val commentId: Int,
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(stream: FlowCollector<EmptyResponse>) {
        val response = repository.api.removeComment(
            repository.myDataStore.accessToken,
            commentId
        )

        // ApiResponse is sealed, so exactly one of these three checks matches for any response.
        if (response is ApiResponse.Success) {
            stream.emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // The repository's mapper turns the error body into an ErrorResponse so that its
            // message can be logged and shown.
            val error = (repository.mapper as ApiErrorModelMapper<*>).map(response) as ErrorResponse<*>
            viewModel.isLoading = false
            Logger.e("removeComment：${error.message}")
            // If no navigator is attached, the toast is skipped but the log entry still gets
            // written.
            viewModel.navigator?.showToast(error.message)
        }

        // Exception covers failures with no server reply, such as network errors, whose message
        // comes from the exception itself.
        if (response is ApiResponse.Failure.Exception) {
            val message = response.message()
            viewModel.isLoading = false
            Logger.e("removeComment：$message")
            viewModel.navigator?.showToast(message)
        }
    }
}
