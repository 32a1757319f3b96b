/*
 * Adapts a plain callback into a start action for flows of EmptyResponse, shaped like
 * Flow.onStart's handler.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdateCommentOnStart(private val onStart: () -> Unit) : suspend (FlowCollector<EmptyResponse>) -> Unit {
    /**
     * Emits nothing through collector; it only runs onStart.
     */
    override suspend fun invoke(collector: FlowCollector<EmptyResponse>) {
        onStart()
    }
}
