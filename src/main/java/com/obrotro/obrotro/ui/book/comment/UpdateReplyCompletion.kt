/*
 * Clears the reply view model's loading flag and ignores the Throwable argument.
 */
package com.obrotro.obrotro.ui.book.comment

suspend fun updateReplyCompletion(viewModel: ReplyViewModel, it: Throwable?) {
            viewModel.isLoading = false
        }
