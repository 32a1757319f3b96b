/*
 * Wraps a payload of type T with a result string and Meta; only data lacks a default.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Response<T>(
    @Json(name = "result")
    val result: String = "",
    @Json(name = "meta")
    val meta: Meta = Meta(),
    @Json(name = "data")
    val `data`: T
)
