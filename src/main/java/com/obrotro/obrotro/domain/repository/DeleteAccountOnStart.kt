/*
 * Takes a Response<EmptyResponse> collector, drops it, and runs the stored callback with no
 * arguments and nothing emitted.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<EmptyResponse>>) = onStart.invoke()
}
