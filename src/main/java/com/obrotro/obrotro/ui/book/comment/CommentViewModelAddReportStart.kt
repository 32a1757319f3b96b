/*
 * Sets the comment view model's loading flag before a report request starts.
 */
package com.obrotro.obrotro.ui.book.comment

class CommentViewModelAddReportStart(
    private val viewModel: CommentViewModel
) {
    operator fun invoke() {
        viewModel.isLoading = true
    }
}
