/*
 * Sets the loading flag just before the remove-recommend request starts.
 */
package com.obrotro.obrotro.ui.book

class RemoveRecommendOnStart(private val viewModel: BookViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading = true
    }
}
