/*
 * Runs a stored no-argument callback when called with a collector, never emitting anything into
 * that collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class AddReportOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) = onStart.invoke()
}
