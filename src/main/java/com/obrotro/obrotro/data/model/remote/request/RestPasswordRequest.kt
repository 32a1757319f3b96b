/*
 * Moshi request body holding an email and an optional url that defaults to null.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class RestPasswordRequest(
    @Json(name = "email")
    val email: String = "",

    @Json(name = "url")
    val url: String? = null
)
