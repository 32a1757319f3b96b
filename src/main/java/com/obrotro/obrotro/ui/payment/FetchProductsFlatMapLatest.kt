/*
 * Runs the product request as a cold flow and passes any successful response to the given
 * collector, with start and completion hooks around it.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchProductsFlatMapLatest(private val viewModel: PointViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<Response<List<Product>>>, value: UserToken) {
        flowCollector.emitAll(viewModel.userRepository.run {
            flow {
                fetchProductsCollector(this@run, viewModel)
            }.onStart {
                fetchProductsLoading(viewModel)
            }.onCompletion() {
                // The completion hook gets the throwable, which is null when the flow ended
                // normally. The flowOn call below moves the request and both hooks onto the io
                // scheduler.
                fetchProductsFinished(it, viewModel)
            }.flowOn(scheduler.io())
        })
    }
}
