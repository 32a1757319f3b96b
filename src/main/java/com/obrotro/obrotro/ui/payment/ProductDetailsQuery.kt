/*
 * Builds the product-details query from the held builder on each call and runs it on the manager's
 * billing client. Because the builder is only read, its current settings are used each time, and
 * the call suspends until the Play Billing result arrives.
 */
package com.obrotro.obrotro.ui.payment

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.obrotro.obrotro.domain.payment.BillingClientManager

import kotlinx.coroutines.CoroutineScope

internal class ProductDetailsQuery(
		private val billingClientManager: BillingClientManager,
		private val builder: QueryProductDetailsParams.Builder
) {
	suspend operator fun CoroutineScope.invoke(): ProductDetailsResult {
		return billingClientManager.billingClient.queryProductDetails(builder.build())
	}
}
