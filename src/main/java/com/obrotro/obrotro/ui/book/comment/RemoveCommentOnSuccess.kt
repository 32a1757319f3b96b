/*
 * After a comment is deleted, asks the view model to reload so its data reflects the removal.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

class RemoveCommentOnSuccess(
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(response: EmptyResponse) {
        viewModel.onReload()
    }
}
