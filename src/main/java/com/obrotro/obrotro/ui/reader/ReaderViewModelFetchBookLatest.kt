/*
 * Fetches the current book from the API and streams it into the caller's collector, with the view
 * model's loading flag raised for the duration. Only a successful response emits a value; error
 * and exception responses are logged, and the flow then ends without emitting anything.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Suspends the caller until the fetch flow completes, forwarding at most one Book into the
 * collector.
 */
internal suspend fun ReaderViewModel.fetchBookLatest(
    collector: FlowCollector<Book>,
    token: UserToken,
    book: Book,
) = bookRepository.run {
    // onStart and onCompletion sit before flowOn, so they run on the io scheduler along with the
    // request. onCompletion clears isLoading even on failure or cancellation.
    flow {
        val response = api.fetchBook(myDataStore.accessToken, book.bookId)

        if (response is ApiResponse.Success) {
            val data = response.data.data

            emit(data)
        }

        if (response is ApiResponse.Failure.Error) {
            Logger.e("fetchBook：${mapper.map(response).message}")
        }

        if (response is ApiResponse.Failure.Exception) {
            Logger.e("fetchBook：${response.message()}")
        }
    }
        .onStart { isLoading = true }
        .onCompletion { isLoading = false }
        .flowOn(scheduler.io())
}.let { collector.emitAll(it) }
