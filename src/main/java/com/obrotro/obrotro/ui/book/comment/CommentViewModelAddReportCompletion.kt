/*
 * Clears the comment view model's loading flag when a report flow finishes.
 */
package com.obrotro.obrotro.ui.book.comment

class CommentViewModelAddReportCompletion(
    private val viewModel: CommentViewModel
) {
    operator fun invoke() {
        viewModel.isLoading = false
    }
}
