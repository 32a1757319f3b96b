/*
 * Moshi model linking a user, book, chapter and url; each field has a default, so missing keys
 * still parse.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class MessageData(
    @Json(name = "author")
    val author: User = User(),
    @Json(name = "book")
    val book: Book = Book(),
    @Json(name = "chapter")
    val chapter: Chapter = Chapter(),
    @Json(name = "url")
    val url: String = ""
)
