/*
 * Fits the callback to a call taking a Response<EmptyResponse> collector, and runs it without
 * emitting any value through that collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<EmptyResponse>>) = onStart.invoke()
}
