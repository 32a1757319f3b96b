/*
 * Names the kind of comment action: adding a comment, editing one, or adding a reply.
 */
package com.obrotro.obrotro.data.type

enum class CommentType {
    ADD_COMMENT,
    UPDATE_COMMENT,
    ADD_REPLY
}
