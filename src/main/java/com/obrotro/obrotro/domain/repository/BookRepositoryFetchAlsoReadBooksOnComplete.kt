/*
 * Calls onComplete whether or not e holds an error, and leaves the book list collector untouched.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Book>>.fetchAlsoReadBooksOnComplete(
    e: Throwable?, onComplete: () -> Unit
) {
    onComplete()
}
