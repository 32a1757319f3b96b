package com.obrotro.obrotro.data.type

/**
 * value is the site URL prefix the shared id is appended to; LinkController opens the same URLs.
 */
enum class ShareType(val value: String) {
    BOOK("https://novelsite.example/book/"),
    USER("https://novelsite.example/member/")
}
