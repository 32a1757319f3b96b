/*
 * Builds a flow that posts a read-log request with the stored access token and emits the response
 * body on success; errors and exceptions are only logged, so the flow then completes without
 * emitting anything.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.flow

fun UserRepository.createRecord(
    request: ReadLogRequest
) = flow<EmptyResponse> {
    // The request runs only when the flow is collected, and each new collection sends it again.
    val response = api.createRecord(
        myDataStore.accessToken,
        request
    )

    response.suspendOnSuccess {
        emit(data)
    }.onError {
        map(mapper) {
            Logger.e("createRecord：${this.message}")
        }
    }.onException {
        Logger.e("createRecord：${message()}")
    }
}
