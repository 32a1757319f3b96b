package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the book once on success. On any failure the error is shown and null is emitted, so the
 * comments are still fetched.
 */
class FetchBookFlow(
  private val repository: BookRepository,
  private val bookId: Int,
  private val viewModel: CommentViewModel
) {
  suspend fun invoke(
    flowCollector: FlowCollector<Book?>
  ) {
    val response = repository.api.fetchBook(repository.myDataStore.accessToken, bookId)
    if (response is ApiResponse.Success) {
      // The response body wraps the book in its own data field.
      flowCollector.emit(response.data.data)
    }
    // Failures are mapped to a message, which is shown
    if (response is ApiResponse.Failure.Error) {
      val errorMessage = (repository.mapper as ApiErrorModelMapper<*>).map(response) as ErrorResponse<*>
      viewModel.navigator?.showToast(errorMessage.message)
      flowCollector.emit(null)
    }
    if (response is ApiResponse.Failure.Exception) {
      val errorMessage = response.message()
      viewModel.navigator?.showToast(errorMessage)
      flowCollector.emit(null)
    }
  }
}
