package com.obrotro.obrotro.data.type

/**
 * value is the orderBy the comment list is sorted by on the server.
 */
enum class CommentOrderBy(val value: String) {
    NEW("created_at"),
    HOT("reply_count")
}
