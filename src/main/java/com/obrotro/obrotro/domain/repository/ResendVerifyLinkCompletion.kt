/*
 * Runs the stored callback on each invoke, ignoring the collector of `Response<EmptyResponse>` and
 * the cause, so a null cause and a failure cause are handled alike.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class ResendVerifyLinkCompletion(private val onComplete: () -> Unit) {
    suspend operator fun invoke(emit: FlowCollector<Response<EmptyResponse>>, cause: Throwable?) {
        onComplete.invoke()
    }
}
