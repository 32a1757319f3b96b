/*
 * Holds the last-read chapter's id, name, orderColumn and updated_at string, as parsed by Moshi;
 * each field has a default.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class LastReadChapter(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "order_column")
    val orderColumn: Int = 0,
    @Json(name = "updated_at")
    val updatedAt: String = ""
)
