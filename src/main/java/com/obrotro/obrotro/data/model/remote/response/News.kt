/*
 * Moshi model of a news item whose snake_case JSON keys map to camelCase properties. Every
 * property has a default, so absent keys give zero, empty strings or empty lists. Tags arrive
 * wrapped in an object holding a data list, which the nested Tags class mirrors.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class News(
    @Json(name = "content")
    val content: String = "",
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "illustration")
    val illustration: List<Any> = listOf(),
    @Json(name = "image")
    val image: String = "",
    @Json(name = "image_pad")
    val imagePad: String = "",
    @Json(name = "image_phone")
    val imagePhone: String = "",
    @Json(name = "is_published")
    val isPublished: Int = 0,
    @Json(name = "news_class_id")
    val newsClassId: Int = 0,
    @Json(name = "published_at")
    val publishedAt: String = "",
    @Json(name = "reporter")
    val reporter: String = "",
    @Json(name = "tags")
    val tags: Tags = Tags(),
    @Json(name = "title")
    val title: String = "",
    @Json(name = "updated_at")
    val updatedAt: String = "",
    @Json(name = "updater_id")
    val updaterId: Int = 0
) {
    /**
     * This class shares its name with the top-level Tags type it lists, so that type is written
     * with its full package path.
     */
    data class Tags(
        @Json(name = "data")
        val data: List<com.obrotro.obrotro.data.model.remote.response.Tags> = listOf()
    )
}
