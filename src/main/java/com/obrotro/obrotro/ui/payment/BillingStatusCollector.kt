/*
 * Turns each BillingStatus emitted by a flow into a PointViewModel call. A connecting service
 * starts a billing query. A disconnection shows its own message, while an empty token is logged
 * and then shown as the billing_disconnect message. Successful, pending and restored purchases
 * become an IAP request through createIAPRequest and go to purchased, with pending set only for
 * BillingPending. A failure passes its result code on.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.ui.event.PointUiEvent
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.payment.BillingStatus

import kotlinx.coroutines.flow.FlowCollector

internal class BillingStatusCollector(
		private val model: PointViewModel
): FlowCollector<BillingStatus> {
	override suspend fun emit(value: BillingStatus) {
		// Each purchase branch uses only the first product as productId, so an empty product list
		// gives null.
		when (value) {
			BillingStatus.BillingServiceConnecting -> model.queryBilling()
			is BillingStatus.BillingServiceDisconnected -> model.sendUiEvent(
					PointUiEvent.Message(value.messageParser)
			)
			is BillingStatus.BillingStart -> model.sendIAPLog(value.state)
			is BillingStatus.BillingSubOfficeTokenEmpty -> {
				model.sendIAPLog(value.state)
				model.sendUiEvent(
						PointUiEvent.Message(MessageParser.ForRes(R.string.billing_disconnect))
				)
			}
			is BillingStatus.BillingSuccess -> model.purchased(
					iapRequest = model.createIAPRequest(
							productId = value.purchase.products.firstOrNull(),
							orderId = value.purchase.orderId,
							purchaseToken = value.purchase.purchaseToken
					),
					pending = false
			)
			is BillingStatus.BillingPending -> model.purchased(
					iapRequest = model.createIAPRequest(
							productId = value.purchase.products.firstOrNull(),
							orderId = value.purchase.orderId,
							purchaseToken = value.purchase.purchaseToken
					),
					pending = true
			)
			is BillingStatus.BillingFailed -> model.toBillingFailed(value.resultCode)
			is BillingStatus.BillingHistoryRestore -> {
				model.sendIAPLog("History Restore")
				// A restored purchase puts no orderId into the request, unlike the success and
				// pending branches.
				model.purchased(
						iapRequest = model.createIAPRequest(
								productId = value.purchase.products.firstOrNull(),
								purchaseToken = value.purchase.purchaseToken
						),
						pending = false
				)
			}
			BillingStatus.None -> Unit
		}.exhaustive
	}
}

/**
 * Makes the when above an expression, so the compiler checks that it covers every status.
 */
private val <T> T.exhaustive: T
	get() = this
