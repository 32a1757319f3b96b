/*
 * Holds one recommendation entry decoded by Moshi: a nested Book plus its id, intro text,
 * order_column position and timestamps, with empty or zero defaults.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Recommend(
    @Json(name = "book")
    val book: Book = Book(),
    @Json(name = "book_id")
    val bookId: Int = 0,
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "intro")
    val intro: String = "",
    @Json(name = "order_column")
    val orderColumn: Int = 0,
    @Json(name = "updated_at")
    val updatedAt: String = ""
)
