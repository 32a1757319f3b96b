/*
 * Switches the view model's UI state to loading; the collector receiver is never used.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.data.model.remote.response.IAPResponse

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<IAPResponse>.buyIapProductLoading(
    model: PointViewModel
) {
    model.onLoading(model._uiState)
}
