/*
 * Called from onCompletion in the removal flow, so isLoading returns to false after success,
 * failure or cancellation alike.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveCommentOnCompletion(
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(stream: FlowCollector<EmptyResponse>, throwable: Throwable?) {
        viewModel.isLoading = false
    }
}
