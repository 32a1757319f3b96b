/*
 * Fits the callback to a call taking a Response<EmptyResponse> collector and a nullable Throwable,
 * and runs it the same way whether the error is null or set.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<EmptyResponse>>, e: Throwable?) = onComplete.invoke()
}
