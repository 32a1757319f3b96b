package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onCompletion extension function to flow
 * @param onComplete Function which will be invoked when flow complete
 */
class LogoutOnComplete(private val onComplete: () -> Unit) {
    /**
     * Runs even when logout fails, since the call does not depend on e.
     */
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, e: Throwable?) {
        onComplete()
    }
}
