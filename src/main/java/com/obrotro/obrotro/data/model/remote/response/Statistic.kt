/*
 * Holds per-book counters and timestamps decoded from JSON by Moshi, whose @Json names map
 * snake_case keys onto camelCase properties. Every property has a default, so an instance can be
 * built with no arguments.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Statistic(
    @Json(name = "book_id")
    val bookId: Int = 0,
    @Json(name = "booklist_count")
    val booklistCount: Int = 0,
    @Json(name = "bookmark_count")
    val bookmarkCount: Int = 0,
    @Json(name = "click_count")
    val clickCount: Int = 0,
    @Json(name = "collection_count")
    val collectionCount: Int = 0,
    @Json(name = "comment_count")
    val commentCount: Int = 0,
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "donate_count")
    val donateCount: Int = 0,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "rank_title")
    val rankTitle: String? = "",
    @Json(name = "recommend_count")
    val recommendCount: Int = 0,
    @Json(name = "updated_at")
    val updatedAt: String = ""
) : Parcelable
