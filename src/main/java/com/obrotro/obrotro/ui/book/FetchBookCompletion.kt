package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

// onCompletion block of the book flow: hides the loading state.
internal class FetchBookCompletion(private val viewModel: BookViewModel) : suspend (FlowCollector<Book>, Throwable?) -> Unit {

    override suspend fun invoke(_collector: FlowCollector<Book>, _reason: Throwable?) {
        // onCompletion also runs on failure and cancellation; the reason is ignored, so loading
        // clears regardless.
        viewModel.isLoading = false
    }

}
