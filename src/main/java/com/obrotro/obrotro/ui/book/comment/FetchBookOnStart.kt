/*
 * Sets the view model's loading flag; its signature fits a Flow onStart callback.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

class FetchBookOnStart(private val viewModel: ReplyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Book>) {
        viewModel.isLoading = true
    }
}
