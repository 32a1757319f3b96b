package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onStart extension function to flow
 * @param onStart Function which will be invoked when flow starts
 */
class PurchaseBookOnStart(private val onStart: () -> Unit) {
    /**
     * Typed for a list of PurchaseBookInfo. It runs before any value is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<PurchaseBookInfo>>>) {
        onStart()
    }
}
