/*
 * Invokes the caller's onComplete callback once, whether cause is null or an error, taking
 * arguments in the shape Flow.onCompletion supplies for purchase book lists.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

suspend fun purchaseBookCompletion(
        onComplete: () -> Unit,
        collector: FlowCollector<Response<List<PurchaseBookInfo>>>,
        cause: Throwable?
) {
    onComplete()
}
