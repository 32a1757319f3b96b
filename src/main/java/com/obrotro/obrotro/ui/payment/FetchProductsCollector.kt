/*
 * Fetches the product list and prepares it for billing. The extension function calls the products
 * API and emits the response only on success. On failure it logs the cause and sends an API-error
 * message event. The collector class keeps the purchasable products on the view model and opens
 * the billing connection, with the loading state set while it connects.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.ui.event.PointUiEvent
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class FetchProductsCollector(private val viewModel: PointViewModel) {
    suspend operator fun invoke(nonNullValue: Response<List<Product>>) {
        // Null data keeps the earlier apiProducts; only products with a sku can be bought. They are
        // set before connecting, since the connection's query reads them.
        nonNullValue.data?.let { viewModel.apiProducts = it.filter { product -> product.sku.isNotEmpty() } }
        // With no billing client manager, nothing connects and the loading state is not touched. A
        // response with null data still starts the connection, which then reads the earlier
        // products.
        viewModel.billingClientManager?.startBillingConnection(
            onStart = { viewModel.onLoading(viewModel._uiState) },
            onComplete = { viewModel.onFinished(viewModel._uiState) }
        )
    }
}

/**
 * Emits at most one response, and failures emit nothing.
 */
suspend fun FlowCollector<Response<List<Product>>>.fetchProductsCollector(
    repository: UserRepository,
    model: PointViewModel
) {
    val response = repository.api.fetchProducts(repository.myDataStore.accessToken)
    response.suspendOnSuccess {
        emit(data)
    }
    response.onError {
        Logger.e("fetchProducts error : ${repository.mapper.map(this).message}")
        model.sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.api_error)))
    }
    response.onException {
        Logger.e("fetchProducts error : ${message()}")
        model.sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.api_error)))
    }
}
