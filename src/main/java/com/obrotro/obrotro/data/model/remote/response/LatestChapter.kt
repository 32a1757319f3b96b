/*
 * Holds the latest chapter's id, name, orderColumn and published_at string; @Parcelize makes it
 * Parcelable, so it can travel in a Bundle or Intent.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatestChapter(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "order_column")
    val orderColumn: Int = 0,
    @Json(name = "published_at")
    val publishedAt: String = ""
) : Parcelable
