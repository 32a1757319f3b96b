/*
 * Moshi wrapper for a response's pagination object, defaulting to an empty Pagination.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Meta(
    @Json(name = "pagination")
    val pagination: Pagination = Pagination()
)
