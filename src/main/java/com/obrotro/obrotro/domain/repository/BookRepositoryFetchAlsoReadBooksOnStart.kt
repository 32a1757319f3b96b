/*
 * Invokes onStart on behalf of a book list collector, and emits no value itself.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Book>>.fetchAlsoReadBooksOnStart(onStart: () -> Unit) {
    onStart()
}
