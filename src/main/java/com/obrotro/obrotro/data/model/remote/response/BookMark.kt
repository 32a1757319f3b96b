/*
 * Moshi maps one bookmark's JSON keys onto this class, pairing book and chapter ids with their
 * nested objects.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * Every property has a default, so BookMark() builds with no arguments.
 */
data class BookMark(
    @Json(name = "book")
    val book: Book = Book(),
    @Json(name = "book_id")
    val bookId: Int = 0,
    @Json(name = "chapter")
    val chapter: Chapter = Chapter(),
    @Json(name = "chapter_id")
    val chapterId: Int = 0,
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "updated_at")
    val updatedAt: String = ""
)
