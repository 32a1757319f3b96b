package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.Response

internal class FetchProductsCollector(private val viewModel: PointViewModel) {
    suspend operator fun invoke(nonNullValue: Response<List<Product>>) {
        // When billingClientManager is null, no connection starts and loading is not toggled.
        viewModel.billingClientManager?.startBillingConnection(
            onConnected = { viewModel.onLoading(viewModel._uiState) },
            onDisconnected = { viewModel.onFinished(viewModel._uiState) }
        )
        // Null data keeps the earlier apiProducts.
        nonNullValue.data?.let { viewModel.apiProducts = it }
    }
}
