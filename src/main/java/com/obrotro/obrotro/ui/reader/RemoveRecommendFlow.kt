/*
 * Builds a cold flow that, on each collection, reads the stored access token and calls the
 * remove-recommend API for one book id. A success emits the response body once. An error response
 * or exception is only logged, so the flow then completes without emitting anything.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun removeRecommendFlow(
    repository: UserRepository,
    bookId: Int
): Flow<EmptyResponse> {
    return flow {
        with(repository) {
            // The token is read when the flow is collected, not when it is built.
            val accessToken = myDataStore.accessToken
            api.removeRecommend(accessToken, bookId)
                .suspendOnSuccess {
                    // Inside suspendOnSuccess the receiver is the response, so emit must name the
                    // flow builder's collector.
                    this@flow.emit(data)
                }.onError {
                    // The mapped error is cast to ErrorResponse so its message can be logged.
                    val error = mapper.map(this) as ErrorResponse<*>
                    Logger.e("removeRecommend：${error.message}")

                }.onException {
                    Logger.e("removeRecommend：${message()}")
                }
        }
    }
}
