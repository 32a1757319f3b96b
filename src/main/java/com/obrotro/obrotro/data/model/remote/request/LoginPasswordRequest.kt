/*
 * Moshi body for password login, with fixed default client credentials and the account sent under
 * the key login.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class LoginPasswordRequest(
    @Json(name = "client-id")
    val clientId: String = "2",
    @Json(name = "client-secret")
    val clientSecret: String = "YOUR_PASSWORD_CLIENT_SECRET",
    val password: String = "",
    @Json(name = "login")
    val account: String = ""
)
