/*
 * Pairs a tags wrapper and a books wrapper from one JSON response, each defaulting to empty.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class TagResponse(
    @Json(name = "tags")
    val tags: Data<List<Tag>> = Data(emptyList()),

    @Json(name = "books")
    val books: Data<List<Book>> = Data(emptyList())
)
