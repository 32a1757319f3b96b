/*
 * Moshi-parsed error body; the caller picks the type of the optional meta payload.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class ErrorResponse<T> (
    @Json(name = "code")
    val code: Int = -1,

    @Json(name = "message")
    val message: String = "",

    @Json(name = "result")
    val result: String = "",

    @Json(name = "meta")
    val meta: T? = null
)
