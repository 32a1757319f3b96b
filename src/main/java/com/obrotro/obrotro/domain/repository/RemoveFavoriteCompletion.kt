/*
 * Invokes the caller's onComplete callback once, whether cause is null or an error, with arguments
 * shaped as Flow.onCompletion supplies them.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun removeFavoriteCompletion(
        onComplete: () -> Unit,
        collector: FlowCollector<EmptyResponse>,
        cause: Throwable?
) {
    onComplete()
}
