package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * The "data" wrapper the server puts around included relations.
 */
data class Data<T>(
    @Json(name = "data")
    val `data`: T
)
