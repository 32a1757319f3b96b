/*
 * Pairs its own id with a user id and a classification id, as parsed by Moshi; all three default
 * to 0.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class CreateCategory(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "user_id")
    val userId: Int = 0,
    @Json(name = "classification_id")
    val classificationId: Int = 0
)
