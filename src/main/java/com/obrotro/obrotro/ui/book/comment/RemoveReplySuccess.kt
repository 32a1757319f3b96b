/*
 * Ignores the removal response and asks the view model to reload.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

class RemoveReplySuccess(private val viewModel: ReplyViewModel) {

    suspend operator fun invoke(response: EmptyResponse) {
        viewModel.onReload()
    }
}
