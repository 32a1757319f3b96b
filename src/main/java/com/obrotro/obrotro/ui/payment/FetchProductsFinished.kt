/*
 * Marks the view model's UI state as finished once a product fetch ends, whether or not a
 * throwable is passed.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.Response

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<List<Product>>>.fetchProductsFinished(
    throwable: Throwable?,
    model: PointViewModel
) {
    model.onFinished(model._uiState)
}
