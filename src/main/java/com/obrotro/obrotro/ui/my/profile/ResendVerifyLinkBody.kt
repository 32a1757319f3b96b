/*
 * Posts the resend-verify request with the stored access token and user id, then branches on the
 * sandwich response. A success emits its body into the flow built in userFlatMapLatest. An API
 * error or exception clears loading, logs the message, toasts it and emits nothing.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重發驗證信件 (發送驗證連結
 */
internal suspend fun ProfileViewModel.resendVerifyLinkBody(
  emitter: FlowCollector<Response<EmptyResponse>>,
  repo: UserRepository,
  userId: Int
) {
  val response = repo.api.resendVerifyLink(
    repo.myDataStore.getAccessToken(),
    userId
  )

  response.suspendOnSuccess {
    emitter.emit(data)

  }.onError {
    // A mapper result of another type throws ClassCastException, which ends the flow with that
    // exception.
    val apiError = repo.mapper.map(this) as ErrorResponse<*>
    val message = apiError.message

    loading = false
    Logger.e("resendVerifyLink：$message")
    navigator?.showToast(message)

  }.onException {
    val errorMsg = message()

    loading = false
    Logger.e("resendVerifyLink：$errorMsg")
    navigator?.showToast(errorMsg)
  }

}
