/*
 * Sets the view model's isLoading flag to true and never uses the Book collector it receives.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

class FetchCommentOnStart(
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(stream: FlowCollector<Book>) {
        viewModel.isLoading = true
    }
}
