/*
 * Removes the current book's recommendation by forwarding the request's output to the caller's
 * collector. A fresh request body, loading start step and completion step are created inside each
 * hook.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FlatMapLatestRemoveRecommend(private val viewModel: BookViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        token: UserToken
    ) {
        val repository = viewModel.userRepository
        // The id is read once here, so the request targets the book shown at call time even if
        // bookData changes later.
        val bookId = viewModel.bookData.bookId
        collector.emitAll(
            flow {
                RemoveRecommendBody(
                    repository,
                    bookId,
                    viewModel
                )(
                    this
                )
            }.onStart {
                RemoveRecommendOnStart(viewModel)()
            }.onCompletion { cause ->
                RemoveRecommendOnCompletion(viewModel)(cause)
            }.flowOn(repository.scheduler.io())
        )
    }
}
