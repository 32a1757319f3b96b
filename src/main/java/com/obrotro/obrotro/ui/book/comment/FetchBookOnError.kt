/*
 * Clears the view model's loading flag; its signature fits a Flow onCompletion callback.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

class FetchBookOnError(private val viewModel: ReplyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Book>, error: Throwable?) {
        // The error value is ignored.
        viewModel.isLoading = false
    }
}
