/*
 * Fetches one book by id and forwards it into a caller's flow collector. collect builds a flow
 * that calls the book API with the access token from the repository's data store and emits the
 * book only on success. Error responses and exceptions are logged and turned into message UI
 * events instead. Loading and finished hooks wrap the request, and the upstream runs on the
 * repository's IO scheduler.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent
import com.obrotro.obrotro.domain.base.MessageParser
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class BookFlatMapLatest constructor(
    private val viewModel: ChapterViewModel,
    private val bookId: Int,
) {
    suspend fun collect(collector: FlowCollector<Any>, token: UserToken?) = with(viewModel) {
        flow<Book> {
            val res = bookRepository.api.fetchBook(bookRepository.myDataStore.accessToken, bookId)
            if (res is ApiResponse.Success) {
                emit(res.data.data)
            }
            // Neither failure branch emits, so on a failed request the collector receives no Book
            // and the user sees only the message event.
            if (res is ApiResponse.Failure.Error) {
                val response = bookRepository.mapper.map(res) as ErrorResponse<*>
                Logger.e("fetchBook error: ${response.message}")
                sendUiEvent(
                    ChapterUiEvent.Message(MessageParser.ForString(response.message))
                )
            }
            if (res is ApiResponse.Failure.Exception) {
                val res = res.message()
                Logger.e("fetchBook error: $res")
                sendUiEvent(
                    ChapterUiEvent.Message(MessageParser.ForString(res))
                )
            }
        }
            .onStart { onLoading(_uiState) }
            .onCompletion { onFinished(_uiState) }
            .flowOn(bookRepository.scheduler.io())
    }.let {
        // emitAll suspends until the book flow completes, after onFinished has run.
        collector.emitAll(it)
    }
}
