package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the book at most once, and only on success. Callers get an empty flow on any failure.
 */
class FetchBookFlow(
  private val repository: BookRepository,
  private val bookId: Int
) {
  suspend fun invoke(
    flowCollector: FlowCollector<Book>
  ) {
    val response = repository.api.fetchBook(repository.myDataStore.accessToken, bookId)
    if (response is ApiResponse.Success) {
      // The response body wraps the book in its own data field.
      flowCollector.emit(response.data.data)
    }
    // Failures are mapped to a message, which is then discarded
    if (response is ApiResponse.Failure.Error) {
      val errorMessage = (repository.mapper as ApiErrorModelMapper<*>).map(response) as ErrorResponse<*>
      errorMessage.message
    }
    if (response is ApiResponse.Failure.Exception) {
      val errorMessage = response.message()
      errorMessage
    }
  }
}
