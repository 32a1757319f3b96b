/*
 * Holds the server's paging metadata (total, count, per_page, current_page, total_pages) as parsed
 * by Moshi; each field defaults to 0.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Pagination(
    @Json(name = "total")
    val total: Int = 0,
    @Json(name = "count")
    val count: Int = 0,
    @Json(name = "per_page")
    val perPage: Int = 0,
    @Json(name = "current_page")
    val currentPage: Int = 0,
    @Json(name = "total_pages")
    val totalPages: Int = 0
)
