package com.obrotro.obrotro.data.type

/**
 * The ordinal is the filter index (ALL first); value is matched against Message.type with contains.
 */
enum class MessageType(val value: String) {
    ALL(""),
    PUBLIC("public"),
    COLLECTION("collection"),
    USER("user"),
    BOOK("book")
}
