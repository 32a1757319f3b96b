/*
 * Raises the reply view model's loading flag, which the matching completion helper clears.
 */
package com.obrotro.obrotro.ui.book.comment

suspend fun updateReplyStart(viewModel: ReplyViewModel) {
            viewModel.isLoading = true
        }
