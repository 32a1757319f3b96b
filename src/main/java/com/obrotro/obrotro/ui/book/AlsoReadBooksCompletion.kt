/*
 * Sets isLoading back to false for the also-read books request, whether or not a throwable was
 * passed.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

internal fun BookViewModel.alsoReadBooksCompletion(
    collector: FlowCollector<List<Book>>,
    e: Throwable?,
) {
    isLoading = false
}
