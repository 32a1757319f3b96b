/*
 * Resends the verification link for the logged-in user: resendVerifyLinkBody runs in a new flow
 * with userRepository as repo, loading is toggled around it, and its responses are forwarded into
 * emitter.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun ProfileViewModel.userFlatMapLatest(
  emitter: FlowCollector<Response<EmptyResponse>>,
  it: UserToken
) {
  userRepository.run {

    val userId = loginManager.getUser().userId

    // flowOn comes after onStart and onCompletion, so the body and both hooks run on
    // scheduler.io().
    flow<Response<EmptyResponse>> { resendVerifyLinkBody(this, this@run, userId) }
      .onStart {  resendVerifyLinkStart() }
      .onCompletion {  resendVerifyLinkCompletion(it) }
      .flowOn(scheduler.io())
      .let { emitter.emitAll(it) }

  }
}
