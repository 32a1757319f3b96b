/*
 * Moshi request body for profile fields, each nullable and defaulting to null except method, so a
 * caller can fill in only the fields it needs.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class UpdateOwn (
    @Json(name = "_method")
    val method: String = "PATCH",

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "nickname")
    val nickname: String? = null,

    @Json(name = "intro")
    val intro: String? = null,

    @Json(name = "murmur")
    val murmur: String? = null,

    @Json(name = "gender")
    val gender: String? = null,

    @Json(name = "birthday")
    val birthday: String? = null,

    @Json(name = "country")
    val country: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @Json(name = "job")
    val job: String? = null,

    @Json(name = "gender_public")
    val genderPublic: Int? = null,

    @Json(name = "birthday_public")
    val birthdayPublic: Int? = null,

    @Json(name = "interest_class")
    val interestClass: String? = null,

    @Json(name = "notifications")
    val notifications: String? = null,
)
