/*
 * Holds the token fields Moshi maps from snake_case JSON keys, each defaulting to empty text or
 * zero.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Token(
    @Json(name="access_token")
    var accessToken:String="",
    @Json(name="expires_in")
    val expiresIn:Long=0L,
    @Json(name="token_type")
    val tokenType:String="",
    @Json(name="refresh_token")
    val refreshToken:String="")
