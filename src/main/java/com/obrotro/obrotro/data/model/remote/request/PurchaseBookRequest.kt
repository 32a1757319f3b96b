/*
 * Moshi body that buys a purchasable item with points; every field is a string.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class PurchaseBookRequest(
    @Json(name = "purchasable_type")
    val type: String,
    @Json(name = "purchasable_id")
    val id: String,
    @Json(name = "points")
    val points: String

) {
    /**
     * Type maps each purchasable kind to its lowercase string value.
     */
    enum class Type(val value: String) {
        CHAPTER("chapter"),
        BOOK("book")
    }
}
