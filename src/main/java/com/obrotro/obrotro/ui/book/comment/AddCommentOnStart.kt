/*
 * Raises the loading flag just before the add-comment request runs, as that flow's onStart hook.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class AddCommentOnStart(private val viewModel: CommentViewModel) {
  suspend fun invoke(flowCollector: FlowCollector<EmptyResponse>) {
    viewModel.isLoading = true
  }
}
