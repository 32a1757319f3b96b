package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onCompletion extension function to flow
 * @param onComplete Function which will be invoked when flow complete
 */
class FetchMyDataOnComplete(private val onComplete: () -> Unit) {
    /**
     * Its signature fits the action Flow.onCompletion takes. e is null after normal completion and
     * non-null after failure or cancellation.
     */
    suspend operator fun invoke(collector: FlowCollector<User>, e: Throwable?) {
        // Called the same way whatever e holds, so the callback cannot tell success from failure.
        onComplete()
    }
}
