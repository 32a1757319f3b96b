/*
 * Holds the account data returned after registration, decoded by Moshi: a result string beside id,
 * name, email and timestamps.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Register(
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "result")
    val result: String = "",
    @Json(name = "updated_at")
    val updatedAt: String = ""
)
