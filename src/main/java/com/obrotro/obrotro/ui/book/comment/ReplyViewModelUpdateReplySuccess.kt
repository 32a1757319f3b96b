/*
 * After a successful reply update, triggers the view model's onReload without reading the
 * response.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

class ReplyViewModelUpdateReplySuccess(private val viewModel: ReplyViewModel) {
	suspend operator fun invoke(response: EmptyResponse) {
		viewModel.onReload()
	}
}
