package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs with alsoReadBooksCompletion, which resets loading to false.
 */
internal fun BookViewModel.alsoReadBooksStart(
    collector: FlowCollector<List<Book>>,
) {
    // Indicate that the request is in flight
    isLoading = true
}
