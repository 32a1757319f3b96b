/*
 * Calls the stored callback when given an IAPResponse collector, and leaves the collector
 * untouched.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.IAPResponse
import kotlinx.coroutines.flow.FlowCollector

class BuyIAPProductOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<IAPResponse>) = onStart.invoke()
}
