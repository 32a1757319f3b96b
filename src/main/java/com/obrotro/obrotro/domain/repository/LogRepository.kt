/*
 * Wraps the logging API calls in cold flows that run on the scheduler.io() context and emit the
 * response body only on success. Nothing is sent until the flow is collected. sendLog adds caller
 * callbacks around collection and reports exceptions, while sedIAPLog drops every failure.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.request.IAPLogRequest
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LogRepository @Inject constructor(
    val api: ApiClient,
    val scheduler: SchedulerProvider
) : Repository {
    fun sendLog(
        onStart: () -> Unit = {},
        onComplete: () -> Unit = {},
        onError: (String) -> Unit = { msg -> },
        request: LogRequest
    ): Flow<EmptyResponse> =
        flow {
            val response = api.sendLog(request)
            if (response is ApiResponse.Success) {
                emit(response.data)
            }

            // A Failure.Error response neither emits nor calls onError, so the flow just completes
            // empty.
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message())
            }
        }.onStart {
            // flowOn sits after onStart and onCompletion, so these callbacks also run on the
            // scheduler.io() context.
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())

    fun sedIAPLog(
        token: String,
        request: IAPLogRequest
    ): Flow<EmptyResponse> =
        flow {
            val response = api.sendIAPLog(token, request)
            if (response is ApiResponse.Success) {
                emit(response.data)
            }
        }.flowOn(scheduler.io())
}
