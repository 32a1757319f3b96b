/*
 * Runs the stored start callback on each invoke; the collector parameter is never used, so nothing
 * is emitted.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class SetToAllReadStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(emit: FlowCollector<EmptyResponse>) {
        onStart.invoke()
    }
}
