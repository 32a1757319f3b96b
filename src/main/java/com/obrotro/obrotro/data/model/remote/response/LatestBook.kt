/*
 * Models a book-list response whose "data" array holds book entries, with each @Json name mapping
 * a snake_case key to a camelCase property for Moshi. @Parcelize generates the Parcelable code, so
 * these objects can be placed in an Android Bundle or Intent. Every property has a default, so a
 * no-argument constructor yields an empty list, zeros, empty strings and false.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only the wrapping list is held here, and its element type must itself be Parcelable for
 * parceling to work.
 */
@Parcelize
data class LatestBook(
    @Json(name = "data")
    val `data`: List<Data> = listOf()
) : Parcelable {
    /**
     * Timestamps and statuses stay as raw strings with no parsing, and tts is the only Boolean
     * field.
     */
    @Parcelize
    data class Data(
        @Json(name = "all_chapters")
        val allChapters: Int = 0,
        @Json(name = "attribute_id")
        val attributeId: Int = 0,
        @Json(name = "book_status")
        val bookStatus: String = "",
        @Json(name = "chapters_total")
        val chaptersTotal: Int = 0,
        @Json(name = "classification_id")
        val classificationId: Int = 0,
        @Json(name = "comment_setting")
        val commentSetting: String = "",
        @Json(name = "cover")
        val cover: String = "",
        @Json(name = "cover_fbog")
        val coverFbog: String = "",
        @Json(name = "created_at")
        val createdAt: String = "",
        @Json(name = "donate_status")
        val donateStatus: String = "",
        @Json(name = "id")
        val id: Int = 0,
        @Json(name = "intro")
        val intro: String = "",
        @Json(name = "language")
        val language: String = "",
        @Json(name = "latest_publish_at")
        val latestPublishAt: String = "",
        @Json(name = "name")
        val name: String = "",
        @Json(name = "publish_status")
        val publishStatus: String = "",
        @Json(name = "published_at")
        val publishedAt: String = "",
        @Json(name = "restricted_age")
        val restrictedAge: Int = 0,
        @Json(name = "slogan")
        val slogan: String = "",
        @Json(name = "status")
        val status: String = "",
        @Json(name = "tts")
        val tts: Boolean = false,
        @Json(name = "updated_at")
        val updatedAt: String = "",
        @Json(name = "user_id")
        val userId: Int = 0,
        @Json(name = "user_priority")
        val userPriority: Int = 0,
        @Json(name = "words_total")
        val wordsTotal: Int = 0
    ) : Parcelable
}
