/*
 * Sends the add-recommend request for the book's id and forwards any response to the calling
 * collector, turning the view model's loading flag on before the request and off when the flow
 * ends.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * flowOn comes after onStart and onCompletion, so the request and both loading callbacks run on
 * the repository's io scheduler, not the collector's context.
 */
internal suspend fun FlowCollector<EmptyResponse>.addRecommendLatest(
    token: UserToken,
    viewModel: ReaderViewModel,
    book: Book
) =
    addRecommendFlow(viewModel.userRepository, book.bookId)
        .onStart { showAddLoading(viewModel) }
        .onCompletion { hideAddLoading(viewModel, it) }
        .flowOn(viewModel.userRepository.scheduler.io())
        .let { emitAll(it) }
