/*
 * Takes a Response<EmptyResponse> collector and a nullable Throwable, drops both, and runs the
 * callback, so a failed call still triggers it.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<EmptyResponse>>, e: Throwable?) = onComplete.invoke()
}
