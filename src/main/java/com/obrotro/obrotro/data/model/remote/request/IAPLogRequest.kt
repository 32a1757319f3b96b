/*
 * Moshi body pairing an app status with a SKU; both default to empty.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class IAPLogRequest(
    @Json(name = "app_status")
    val appStatus: String = "",
    @Json(name = "sku")
    val sku: String = ""
)
