/*
 * Runs the stored start callback on each invoke; the collector is never used, so nothing is
 * emitted.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.RestPassword
import kotlinx.coroutines.flow.FlowCollector

class RestPasswordStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(emit: FlowCollector<RestPassword>) {
        onStart.invoke()
    }
}
