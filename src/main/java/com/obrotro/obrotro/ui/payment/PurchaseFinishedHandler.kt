package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.data.model.remote.response.IAPResponse

import kotlinx.coroutines.flow.FlowCollector

// Runs once the purchase flow completes, whether it succeeded or failed.
internal class PurchaseFinishedHandler(
		private val model: PointViewModel
) {
	/**
	 * The cause is ignored, so success and failure both end in onFinished with the current UI
	 * state.
	 */
	suspend operator fun FlowCollector<IAPResponse>.invoke(cause: Throwable?) {
		model.onFinished(model._uiState)
	}
}
