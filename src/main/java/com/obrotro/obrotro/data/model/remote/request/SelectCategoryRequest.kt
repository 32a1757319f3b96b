/*
 * Moshi request body that sends classList under the JSON key "class", which Kotlin reserves as a
 * keyword.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class SelectCategoryRequest(
    @Json(name = "class")
    val classList: String = ""
)
