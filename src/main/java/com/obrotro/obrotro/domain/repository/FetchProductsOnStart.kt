package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onStart extension function to flow
 * @param onStart Function which will be invoked when flow starts
 */
class FetchProductsOnStart(private val onStart: () -> Unit) {
    /**
     * Follows the same pattern as the other OnStart wrappers, typed for the product list response.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<Product>>>) {
        onStart()
    }
}
