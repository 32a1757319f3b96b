/*
 * Unfollows the owner of the current book through the API and streams the empty success response.
 * collectRemoveFollow wraps emitRemoveFollowUser in a flow run on the repository's IO scheduler.
 * That flow sets isLoading on start and clears it on completion. An error response or an exception
 * turns into a logged message and a toast rather than an emission, so collectors then receive
 * nothing.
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


internal suspend fun BookViewModel.emitRemoveFollowUser(
  repository: UserRepository,
  userId: Int,
  collector: FlowCollector<EmptyResponse>
) {
  // The stored access token is read at request time and passed with the user id.
  val response = repository.api.removeFollowUser(
    repository.myDataStore.accessToken, userId
  )
  response.suspendOnSuccess {
    collector.emit(data)
  }
    .onError {
      // Non-success response: the repository mapper converts it, and the result is cast to
      // ErrorResponse so its message can be shown.
      val errorBody = repository.mapper.map(this) as ErrorResponse<*>
      val message = errorBody.message
      isLoading = false
      navigator?.showToast(message)
      Logger.e("addFollowUser：$message")
    }
    .onException {
      // The call threw instead of returning a response, so the exception's message is shown and
      // logged.
      val message = message()
      isLoading = false
      navigator?.showToast(message)
      Logger.e("addFollowUser：$message")
    }
}


internal suspend fun FlowCollector<Any>.collectRemoveFollow(token: UserToken, viewModel: BookViewModel) {
    val repository: UserRepository = viewModel.userRepository
    // The id comes from the book's user, captured once before the flow is built.
    val userId = viewModel.bookData.user.userId
    // The hooks sit upstream of flowOn, so they also run on the IO scheduler. onCompletion runs on
    // every outcome, which leaves isLoading false afterwards.
    emitAll(
        flow<EmptyResponse> { viewModel.emitRemoveFollowUser(repository, userId, this) }
            .onStart { viewModel.onRemoveFollowStart(this) }
            .onCompletion { viewModel.onRemoveFollowError(this, it) }
            .flowOn(repository.scheduler.io())
    )
}
