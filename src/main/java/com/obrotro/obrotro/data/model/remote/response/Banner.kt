/*
 * Holds a banner's title, image, target URL and orderColumn, which carries the server's
 * order_column value; every field has a default.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Banner(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "title")
    val title: String = "",
    @Json(name = "image")
    val image: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "order_column")
    val orderColumn: Int = 0
)
