/*
 * Moshi request body holding an email and a password, both defaulting to empty strings.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class RegisterRequest(
    @Json(name = "email")
    val email: String = "",

    @Json(name = "password")
    val password: String = ""
)
