/*
 * Leaderboard entry with its own id and an optional User, which stays null when the JSON omits it.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class LeaderboardUser(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "user")
    val user: User? = null
)
