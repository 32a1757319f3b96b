/*
 * Fetches the current book through the view model's main repository, not its user repository, and
 * emits the result into the caller's collector on the io context. The body, start and completion
 * steps are passed in as separate objects.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FlatMapLatestMyBook(private val viewModel: BookViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        token: UserToken
    ) {
        val repository = viewModel.repository
        val bookId = viewModel.bookData.bookId
        collector.emitAll(
            flow(FetchBookFlow(repository, bookId, viewModel))
                .onStart(FetchBookStart(viewModel))
                .onCompletion(FetchBookCompletion(viewModel)).flowOn(repository.scheduler.io())
        )
    }
}
