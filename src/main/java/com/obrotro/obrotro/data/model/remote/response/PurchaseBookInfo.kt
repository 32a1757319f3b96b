/*
 * Maps a server purchase record with Moshi, tying userId to an item named by purchasableId and
 * purchasableType, with orderId, status and mfPoints; a missing field falls back to an empty
 * string or zero.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class PurchaseBookInfo(
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "mf_points")
    val mfPoints: Int = 0,
    @Json(name = "order_id")
    val orderId: String = "",
    @Json(name = "purchasable_id")
    val purchasableId: Int = 0,
    @Json(name = "purchasable_type")
    val purchasableType: String = "",
    @Json(name = "purchased_time")
    val purchasedTime: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "updated_at")
    val updatedAt: String = "",
    @Json(name = "user_id")
    val userId: Int = 0
)
