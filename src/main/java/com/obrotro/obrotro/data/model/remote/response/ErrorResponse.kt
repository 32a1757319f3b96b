package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * Code stays -1 when the body has no code key; the caller chooses meta's type.
 */
data class ErrorResponse<T> (
    @field:Json(name = "code")
    val code: Int = -1,

    @field:Json(name = "message")
    val message: String = "",

    @field:Json(name = "result")
    val result: String = "",

    @field:Json(name = "meta")
    val meta: T? = null
)
