/*
 * Runs the wrapped callback on each invoke, emitting nothing and ignoring both the collector and
 * the cause, null or not.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveRecommendCompletion(private val onComplete: () -> Unit) {
    suspend operator fun invoke(emit: FlowCollector<EmptyResponse>, cause: Throwable?) {
        onComplete.invoke()
    }
}
