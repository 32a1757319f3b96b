/*
 * Moshi model pairing an href string with an optional epub string.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class ReadLog (
    @Json(name = "href")
    val href: String,

    @Json(name = "epub")
    val epub: String? = null
    )
