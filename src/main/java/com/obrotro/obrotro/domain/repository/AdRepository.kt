/*
 * Fetches the ad banner through AdClient as a cold Flow that emits the banner on success and hands
 * failures to an onError string callback instead of throwing. Each collection makes a new request,
 * with onStart before it and onComplete after it even when it fails.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.AdBanner
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.mapper.ErrorResponseMapper
import com.obrotro.obrotro.domain.network.AdClient
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AdRepository @Inject constructor(
    val api: AdClient,
    val scheduler: SchedulerProvider,
    val broadcastManager: BroadcastManager
) {

    /**
     * Built once per repository and used only to turn error responses into onError's message.
     */
    val mapper: ErrorResponseMapper<EmptyResponse> =
        ErrorResponseMapper(
            broadcastManager = broadcastManager,
        )

    fun getAdBanner(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
    ): Flow<AdBanner> {
        // Only one handler below runs per response, so a failure emits nothing. Because flowOn
        // comes last, the request and both callbacks run on scheduler.io().
        return flow {
            val response = api.getAdBanner()
            response.suspendOnSuccess {
                emit(data)
            }

            response.onError {
                onError(mapper.map(this).message)
            }

            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }
}
