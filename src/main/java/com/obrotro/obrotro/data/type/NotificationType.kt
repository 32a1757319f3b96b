package com.obrotro.obrotro.data.type

/**
 * value is the notify_type the server uses for each switch.
 */
enum class NotificationType(val value: String) {
    COLLECTION("collection"),
    USER("user")
}
