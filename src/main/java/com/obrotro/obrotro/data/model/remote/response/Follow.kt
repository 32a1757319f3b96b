/*
 * Moshi model of a follow link between a user and an author, with the author's details embedded;
 * @Parcelize generates the Parcelable code so instances can be put into Android bundles.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Follow(
    @Json(name = "author_id")
    val authorId: Int = 0,

    @Json(name = "created_at")
    val createdAt: String = "",

    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "updated_at")
    val updatedAt: String = "",

    @Json(name = "user_id")
    val userId: Int = 0,

    @Json(name = "author")
    val author: User = User()
) : Parcelable
