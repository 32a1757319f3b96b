/*
 * Sends one comment update with the given id, subject and content, and emits the response body to
 * the collector only on success. On an error response, the body is converted with the repository's
 * mapper. On an exception, its message is used. Either way, loading is cleared, the message is
 * logged and it is shown as a toast.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

class CommentViewModelUpdateCommentRequest(
    private val repository: UserRepository,
    private val commentId: Int,
    private val subject: String,
    private val content: String,
    private val viewModel: CommentViewModel
) {
    // Emits the response on success; on failure stops loading, logs and shows the error message.
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
        // The access token is read from the data store each time this runs.
        val response =
            repository.api.updateComment(
                token = repository.myDataStore.accessToken,
                commentId = commentId,
                subject = subject,
                content = content
            )
        // Success is the only path that emits, so downstream steps such as a reload run only after
        // a successful update.
        response.suspendOnSuccess {
            collector.emit(data)
        }.suspendOnError {
            val errorResponse = map(repository.mapper)
            viewModel.isLoading = false
            Logger.e("updateComment：${errorResponse.message}")
            // With no navigator attached, the toast is skipped; the loading flag is still cleared.
            viewModel.navigator?.showToast(errorResponse.message)
        }.suspendOnException {
            val message = message()
            viewModel.isLoading = false
            Logger.e("updateComment：${message}")
            viewModel.navigator?.showToast(message)
        }
    }
}
