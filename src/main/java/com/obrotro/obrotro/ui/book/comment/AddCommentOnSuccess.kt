/*
 * Ignores the response body and only asks the view model to reload.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

class AddCommentOnSuccess(private val viewModel: CommentViewModel) {
  suspend fun invoke(response: EmptyResponse) {
    viewModel.onReload()
  }
}
