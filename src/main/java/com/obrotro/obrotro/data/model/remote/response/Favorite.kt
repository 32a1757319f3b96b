/*
 * Moshi model of a favorited book entry, with its book, last-read chapter and timestamps.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class Favorite(
    var isFavorite: Boolean = true,
    @Json(name = "book") val book: Book = Book(),
    @Json(name = "book_id") val bookId: Int = 0,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "updated_at") val updatedAt: String = "",
    @Json(name = "lastReadChapter") val lastReadChapter: LastReadChapter = LastReadChapter()
)
