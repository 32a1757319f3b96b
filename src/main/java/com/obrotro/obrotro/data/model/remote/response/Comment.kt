package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * A comment on a book, or a reply to one (parentId/replySource point at the comment replied to).
 */
data class Comment(
    @Json(name = "book_id")
    val bookId: Int = 0,
    @Json(name = "reply_source")
    val replySource: Int = 0,
    @Json(name = "parent_id")
    val parentId: Int = 0,
    @Json(name = "content")
    val content: String = "",
    @Json(name = "subject")
    val subject: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "user")
    val user: User = User(),
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "reply_count")
    val replyCount: Int? = 0
)
