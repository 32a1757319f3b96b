/*
 * Moshi body for login with another platform's token, using fixed default client credentials.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class LoginThirdPartyRequest(
    @Json(name = "client-id")
    val clientId: String = "3",
    @Json(name = "client-secret")
    val clientSecret: String = "YOUR_THIRD_PARTY_CLIENT_SECRET",
    val platform: String = "",
    val token: String = ""
)
