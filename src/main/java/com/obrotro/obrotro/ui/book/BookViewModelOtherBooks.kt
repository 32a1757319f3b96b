/*
 * Fetches the author's other books and passes them into the caller's collector, using separate
 * action objects for the fetch body and the start step.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.domain.repository.BookRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<Any>.collectOtherBooks(token: UserToken, viewModel: BookViewModel) {
    val repository: BookRepository = viewModel.bookRepository
    val userId = viewModel.bookData.userId
    // onOtherBooksError runs on every completion, including success with a null cause, on the IO
    // context.
    emitAll(
        flow(FetchAuthorOtherBooksFlow(repository, userId, viewModel))
            .onStart(FetchAuthorOtherBooksStart(viewModel))
            .onCompletion { viewModel.onOtherBooksError(this, it) }
            .flowOn(repository.scheduler.io())
    )
}
