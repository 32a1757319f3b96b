/*
 * Reloads the comment view model once an update response arrives, ignoring the response's
 * contents.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

class CommentViewModelUpdateCommentReload(
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(it: EmptyResponse) {
        viewModel.onReload()
    }
}
