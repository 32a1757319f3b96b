/*
 * Runs the add-collection request for the current book and forwards its emissions to the given
 * collector, bracketed by the view model's start and completion hooks and executed on the
 * repository's io context.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FlatMapLatestAddCollection(private val viewModel: BookViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        token: UserToken
    ) {
        val repository = viewModel.userRepository
        val bookId = viewModel.bookData.bookId
        // emitAll suspends until the inner flow finishes, and onCompletion also fires when the
        // request fails or is cancelled.
        collector.emitAll(
            flow {
                addCollectionFlow(repository, bookId, viewModel)
            }.onStart {
                viewModel.addCollectionStart()
            }.onCompletion { cause ->
                viewModel.addCollectionCompletion(cause)
            }.flowOn(repository.scheduler.io())
        )
    }
}
