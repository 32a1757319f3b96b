/*
 * Clears the loading flag whenever the add-comment flow ends, whether it finished, failed or was
 * cancelled.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class AddCommentOnCompletion(private val viewModel: CommentViewModel) {
  suspend fun invoke(flowCollector: FlowCollector<EmptyResponse>, throwable: Throwable?) {
    viewModel.isLoading = false
  }
}
