/*
 * Loads the also-read books for the current book and passes them into the caller's collector; the
 * view model runs the fetch and handles its start and end.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.repository.BookRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<Any>.collectAlsoReadBooks(token: UserToken, viewModel: BookViewModel) {
    val repository: BookRepository = viewModel.bookRepository
    // The id is copied here, so later changes to bookData do not reach the running request.
    val bookId = viewModel.bookData.bookId
    // Each callback gets the inner collector, so it can emit extra values downstream; onCompletion
    // also gets the failure cause, or null.
    emitAll(
        flow<List<Book>> { viewModel.fetchAlsoReadBooks(this, repository, bookId) }
            .onStart { viewModel.alsoReadBooksStart(this) }
            .onCompletion { viewModel.alsoReadBooksCompletion(this, it) }
            .flowOn(repository.scheduler.io())
    )
}
