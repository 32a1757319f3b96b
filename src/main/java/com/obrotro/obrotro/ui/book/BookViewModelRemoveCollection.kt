/*
 * Removes the current book from the user's collection through the API and streams the empty
 * success response. collectRemoveCollection builds a flow that sets isLoading on start and runs
 * emitRemoveCollection on the repository's IO scheduler. It clears isLoading on completion. An API
 * error or a thrown exception is logged and shown as a toast, and nothing is emitted, so
 * downstream collectors see an empty flow in that case.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart


internal suspend fun BookViewModel.emitRemoveCollection(
  repository: UserRepository,
  bookId: Int,
  collector: FlowCollector<EmptyResponse>
) {
  // The access token is read from the data store when this runs, so the request carries whatever
  // token is stored at that moment.
  val response = repository.api.removeCollection(
    repository.myDataStore.accessToken, bookId
  )
  response.suspendOnSuccess {
    collector.emit(data)
  }
    .onError {
      // Non-success response: the repository mapper converts it, and the result is cast to
      // ErrorResponse to get a readable message.
      val errorBody = repository.mapper.map(this) as ErrorResponse<*>
      val message = errorBody.message
      isLoading = false
      Logger.e("removeCollection：$message")
      navigator?.showToast(message)
    }
    .onException {
      // The call threw rather than returning a response, so the exception's own message is used.
      val message = message()
      isLoading = false
      Logger.e("removeCollection：$message")
      navigator?.showToast(message)
    }
}


internal suspend fun FlowCollector<Any>.collectRemoveCollection(token: UserToken, viewModel: BookViewModel) {
    val repository: UserRepository = viewModel.userRepository
    // The book id is captured from bookData once, before the inner flow is built.
    val bookId = viewModel.bookData.bookId
    // flowOn moves the request and the onStart and onCompletion hooks onto the IO scheduler.
    // onCompletion runs on success, failure and cancellation alike, so isLoading always ends
    // false. emitAll forwards any emitted EmptyResponse to this collector.
    emitAll(
        flow<EmptyResponse> { viewModel.emitRemoveCollection(repository, bookId, this) }
            .onStart { viewModel.onRemoveCollectionStart(this) }
            .onCompletion { viewModel.onRemoveCollectionError(this, it) }
            .flowOn(repository.scheduler.io())
    )
}
