package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * The error meta of a password login or register: the third-party platforms the email is already
 * bound to.
 */
data class PasswordLoginError(
    @Json(name = "third_party_login")
    val thirdPartyLogin: List<String> = emptyList()
)
