package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.CreateCategory
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onCompletion extension function to flow
 * @param onComplete Function which will be invoked when flow complete
 */
class ModifyCategoryOnComplete(private val onComplete: () -> Unit) {
    /**
     * Runs after completion whether or not e is null.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<CreateCategory>>>, e: Throwable?) {
        onComplete()
    }
}
