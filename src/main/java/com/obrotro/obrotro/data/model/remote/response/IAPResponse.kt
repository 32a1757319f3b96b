/*
 * Moshi model of a reply holding a message and a boolean result.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class IAPResponse (
    @Json(name = "message")
    val message: String = "",

    @Json(name = "result")
    val result: Boolean = false
)
