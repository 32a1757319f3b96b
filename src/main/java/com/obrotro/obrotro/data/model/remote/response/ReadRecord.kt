/*
 * Holds one reading-history entry that Moshi decodes from snake_case JSON keys, with nested user,
 * book, chapter and last-read objects defaulting to empty instances.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * selected is the only var, so it can be toggled after parsing while the decoded fields stay
 * fixed.
 */
data class ReadRecord(
    var selected: Boolean = false,
    @Json(name = "book_id")
    val bookId: Int = 0,
    @Json(name = "chapter_id")
    val chapterId: Int = 0,
    @Json(name = "chapter_name")
    val chapterName: String = "",
    @Json(name = "platform")
    val platform: String = "",
    @Json(name = "updated_at")
    val updatedAt: String = "",
    @Json(name = "user_id")
    val userId: Int = 0,
    @Json(name = "user")
    val user: User = User(),
    @Json(name = "book")
    val book: Book = Book(),
    @Json(name = "chapter")
    val chapter: Chapter = Chapter(),
    @Json(name = "lastRead")
    val lastRead: LastRead = LastRead()
)
