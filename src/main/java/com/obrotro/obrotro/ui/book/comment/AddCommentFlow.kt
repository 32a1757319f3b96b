/*
 * Sends one add-comment request with the stored access token and turns the sandwich ApiResponse
 * into either one emitted EmptyResponse or a shown error. On success the body is emitted and
 * nothing else happens here. On an error response or an exception nothing is emitted: the loading
 * flag is cleared, the message is logged and a toast is shown if a navigator is set.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class AddCommentFlow(
  private val repository: UserRepository,
  private val bookId: Int,
  private val subject: String,
  private val content: String,
  private val viewModel: CommentViewModel
) {
  suspend fun invoke(
    flowCollector: FlowCollector<EmptyResponse>
  ) {
    val response = repository.api.addComment(
      repository.myDataStore.accessToken, bookId, subject, content
    )
    if (response is ApiResponse.Success) {
      flowCollector.emit(response.data)
    }
    if (response is ApiResponse.Failure.Error) {
      // The repository's mapper must be an ApiErrorModelMapper that yields an ErrorResponse, or
      // these casts throw ClassCastException.
      val errorMessage = (repository.mapper as ApiErrorModelMapper<*>).map(response) as ErrorResponse<*>
      onError(viewModel, errorMessage.message)
    }
    if (response is ApiResponse.Failure.Exception) {
      val errorMessage = response.message()
      onFailed(viewModel, errorMessage)
    }
  }
  private inline fun onFailed(viewModel: CommentViewModel, errorMessage: String) {
    viewModel.isLoading = false
    Logger.e("addComment：$errorMessage")
    viewModel.navigator?.showToast(errorMessage)
  }
  private inline fun onError(viewModel: CommentViewModel, errorMessage: String) {
    viewModel.isLoading = false
    Logger.e("addComment：$errorMessage")
    viewModel.navigator?.showToast(errorMessage)
  }
}
