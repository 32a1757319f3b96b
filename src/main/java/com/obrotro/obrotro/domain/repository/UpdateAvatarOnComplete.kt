/*
 * Adapts a plain callback into a completion action for flows of EmptyResponse, shaped like
 * Flow.onCompletion's handler.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdateAvatarOnComplete(private val onComplete: () -> Unit) : suspend (FlowCollector<EmptyResponse>, Throwable?) -> Unit {
    /**
     * Ignores cause, so normal and failed completion both run onComplete; nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<EmptyResponse>, cause: Throwable?) {
        onComplete()
    }
}
