/*
 * Fetches one book with the stored access token and emits the inner data of a successful response,
 * which may be null because the collector takes Book?. On either kind of failure nothing is
 * emitted, so in FetchReplyFlatMap the transformLatest step never runs and no replies are loaded
 * for that attempt.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

import kotlinx.coroutines.flow.FlowCollector

internal class FetchBookRequest (
    private val repository: BookRepository,
    private val bookId: Int
) {

    suspend fun collectBook(collector: FlowCollector<Book?>) {

        val response = repository.api.fetchBook( repository.myDataStore.accessToken, bookId )

        // The outer data is the response body, and its own data is the book.
        if ( response is ApiResponse.Success ) collector.emit( response.data.data )

        // Failure messages are resolved but not reported here.
        if ( response is ApiResponse.Failure.Error ) ( repository.mapper.map( response ) as ErrorResponse<*> ).message

        if ( response is ApiResponse.Failure.Exception ) response.message()

    }

}
