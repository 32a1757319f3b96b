/*
 * Calls the stored callback every time it is invoked; the collector and cause are ignored, so a
 * null or non-null cause behaves the same.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveReplyCompletion(private val onComplete: () -> Unit) {
    suspend operator fun invoke(emit: FlowCollector<EmptyResponse>, cause: Throwable?) {
        onComplete.invoke()
    }
}
