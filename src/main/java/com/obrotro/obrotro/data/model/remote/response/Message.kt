package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

/**
 * isRead is the only mutable field; it turns true once the message is opened.
 */
data class Message(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "type")
    val type: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "data")
    val messageData: MessageData = MessageData(),
    @Json(name = "updated_at")
    val updatedAt: String = "",
    @Json(name = "is_read")
    var isRead: Boolean = false
)
