package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onCompletion extension function to flow
 * @param onComplete Function which will be invoked when flow complete
 */
class FetchProductsOnComplete(private val onComplete: () -> Unit) {
    /**
     * Runs on success, failure and cancellation alike, because onComplete is called whatever e
     * holds.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<Product>>>, e: Throwable?) {
        onComplete()
    }
}
