/*
 * Runs the purchase request as an inner flow and forwards its emissions. Loading is set on start
 * and completion goes to PurchaseFinishedHandler. Because both sit upstream of flowOn, they also
 * run on the repository's io scheduler.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.IAPRequest
import com.obrotro.obrotro.data.model.remote.response.IAPResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun FlowCollector<IAPResponse>.purchasedFlatMap(
    token: UserToken,
    model: PointViewModel,
    iap: IAPRequest
) {
    emitAll(flow {
        buyIapProductCollector(model.userRepository, iap, model)
    }.onStart {
        buyIapProductLoading(model)
    }.onCompletion {
        // `it` is the completion cause, null on normal completion, so failures and cancellations
        // reach the handler too.
        PurchaseFinishedHandler(model).run { invoke(it) }
    }.flowOn(model.userRepository.scheduler.io()))
}
