/*
 * Clears the loading flag whenever the remove-recommend flow ends, whether or not it succeeded.
 */
package com.obrotro.obrotro.ui.book

class RemoveRecommendOnCompletion(private val viewModel: BookViewModel) {
    suspend operator fun invoke(cause: Throwable?) {
        viewModel.isLoading = false
    }
}
