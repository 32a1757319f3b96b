/*
 * Sets the view model's isLoading flag back to false and ignores both the Book collector and any
 * throwable passed in.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

class FetchCommentOnCompletion(
    private val viewModel: CommentViewModel
) {
    suspend operator fun invoke(stream: FlowCollector<Book>, throwable: Throwable?) {
        viewModel.isLoading = false
    }
}
