/*
 * Runs the callback when handed an EmptyResponse collector, and never writes to that collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteReadRecordOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) = onStart.invoke()
}
