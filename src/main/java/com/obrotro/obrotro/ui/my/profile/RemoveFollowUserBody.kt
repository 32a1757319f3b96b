/*
 * Removes a follow by calling the API with the stored access token and the target user id. A
 * success emits the body to the collector, while an API error or exception clears loading, toasts
 * the message and logs it.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProfileViewModel.removeFollowUserBody(
  emitter: FlowCollector<EmptyResponse>,
  repo: UserRepository,
  userId: Int
) {
  val response = repo.api.removeFollowUser(
    repo.myDataStore.getAccessToken(),
    userId
  )

  response.suspendOnSuccess {
    emitter.emit(data)

  }.onError {
    // Throws ClassCastException if the mapper returns anything other than an ErrorResponse.
    val apiError = repo.mapper.map(this) as ErrorResponse<*>
    val message = apiError.message

    loading = false
    navigator?.showToast(message)
    Logger.e("removeFollowUser：$message")

  }.onException {
    val errorMsg = message()

    loading = false
    navigator?.showToast(errorMsg)
    Logger.e("removeFollowUser：$errorMsg")


  }
}
