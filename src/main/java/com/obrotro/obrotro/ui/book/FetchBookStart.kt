package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

// onStart block of the book flow: shows the loading state.
internal class FetchBookStart(private val viewModel: BookViewModel) : suspend (FlowCollector<Book>) -> Unit {

    override suspend fun invoke(_collector: FlowCollector<Book>) {
        // Paired with FetchBookCompletion, which clears this flag however the flow ends.
        viewModel.isLoading = true
    }

}
