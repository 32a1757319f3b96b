/*
 * Moshi body for a purchase, sent by SKU and receipt; the transaction id defaults to null.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class IAPRequest(
    @Json(name = "sku")
    val productId: String?,
    @Json(name = "trans_id")
    val transId: String? = null,
    @Json(name = "trans_receipt")
    val transReceipt: String
)
