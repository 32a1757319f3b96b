package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

// onStart block of the author's other books flow: shows the loading state.
internal class FetchAuthorOtherBooksStart(private val viewModel: BookViewModel) : suspend (FlowCollector<List<Book>>) -> Unit {

    override suspend fun invoke(_collector: FlowCollector<List<Book>>) {
        // Shares the view model's single loading flag with the book and comment flows.
        viewModel.isLoading = true
    }

}
