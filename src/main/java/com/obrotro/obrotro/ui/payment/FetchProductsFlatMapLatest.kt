package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchProductsFlatMapLatest(private val viewModel: PointViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<List<Product>>, value: UserToken) {
        flowCollector.emitAll(viewModel.userRepository.run {
            flow {
                // Emits through the inner collector so flowOn moves the fetch, onStart and
                // onCompletion to io.
                FetchProductsFlow(this@run, viewModel)(flowCollector = this)
            }.onStart {
                FetchProductsOnStart(viewModel)()
            }.onCompletion() {
                // Runs on success, failure and cancellation, so loading is always cleared.
                FetchProductsOnCompletion(viewModel)(it)
            }.flowOn(scheduler.io())
        })
    }
}
