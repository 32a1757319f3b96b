/*
 * Moshi request body pairing seconds read and a book id with ReadLog entries; lastPage has no
 * @Json, so it keeps its property name.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class ReadLogRequest (
    @Json(name = "readSeconds")
    val readSeconds: Int,

    @Json(name = "bookId")
    val bookId: Int,

    @Json(name = "data")
    var data: List<ReadLog>,

    val lastPage: Boolean
)
