/*
 * Maps a JSON response with a top-level result string and a nested data object carrying a status
 * string.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class RestPassword(
    @Json(name = "data")
    val data: Data = Data(),
    @Json(name = "result")
    val result: String = ""
){
    data class Data(
        @Json(name = "status")
        val status: String = ""
    )
}
