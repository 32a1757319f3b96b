/*
 * Calls the stored callback with IAPResponse collector and error arguments, and uses neither of
 * them, so success and failure act alike.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.IAPResponse
import kotlinx.coroutines.flow.FlowCollector

class BuyIAPProductOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<IAPResponse>, e: Throwable?) = onComplete.invoke()
}
