/*
 * Called from onStart in the removal flow, so isLoading becomes true before the delete request is
 * sent.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveCommentOnStart(
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(stream: FlowCollector<EmptyResponse>) {
        viewModel.isLoading = true
    }
}
