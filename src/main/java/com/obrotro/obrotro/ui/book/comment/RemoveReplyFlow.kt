/*
 * Sends the remove-reply request with the stored access token and routes its outcome: success
 * emits the response body, while an error or exception clears loading, logs the message and shows
 * it as a toast.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

class RemoveReplyFlow(
    private val repository: UserRepository,
    private val commentId: Int,
    private val replyId: Int,
    private val viewModel: ReplyViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
        val response = repository.run {
            api.removeReply(myDataStore.getAccessToken(), commentId, replyId)
        }
        // Only success emits, so a failed request yields an empty flow.
        response.suspendOnSuccess {
            collector.emit(data)
        }.onError {
            // Error bodies pass through the repository mapper before their message is read.
            map(repository.mapper) {
                viewModel.isLoading = false
                Logger.e("removeComment：${this.message}")
                viewModel.navigator?.showToast(this.message)
            }
        }.onException {
            // Exceptions bypass the mapper and use sandwich's message() text.
            viewModel.isLoading = false
            Logger.e("removeComment：${this.message()}")
            viewModel.navigator?.showToast(this.message())
        }
    }
}
