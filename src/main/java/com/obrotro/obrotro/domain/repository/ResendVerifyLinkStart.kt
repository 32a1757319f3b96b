/*
 * Runs the stored start callback on each invoke; the `Response<EmptyResponse>` collector is taken
 * as a parameter but never written to.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class ResendVerifyLinkStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(emit: FlowCollector<Response<EmptyResponse>>) {
        onStart.invoke()
    }
}
