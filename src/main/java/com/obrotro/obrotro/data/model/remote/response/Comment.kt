package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * A comment on a book, or a reply to one. A comment built for an edit names the edited comment
 * (replySource) or reply (parentId), which becomes its id.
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
    val id: Int = if (replySource != 0) replySource else parentId,
    @Json(name = "user")
    val user: User = User(),
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "reply_count")
    val replyCount: Int? = 0
)
