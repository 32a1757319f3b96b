package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * Moshi maps the snake_case keys; any key missing from JSON keeps its default.
 */
data class Token(
    @field:Json(name="access_token")
    var accessToken:String="",
    @field:Json(name="expires_in")
    val expiresIn:Long=0L,
    @field:Json(name="token_type")
    val tokenType:String="",
    @field:Json(name="refresh_token")
    val refreshToken:String="")
