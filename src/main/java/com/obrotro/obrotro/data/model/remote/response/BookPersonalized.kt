/*
 * Moshi reads three boolean flags from JSON into this class, and each flag defaults to false.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so it can travel in a Bundle.
 */
@Parcelize
data class BookPersonalized(
    @Json(name = "collected")
    var collected: Boolean = false,
    @Json(name = "recommended")
    var recommended: Boolean = false,
    @Json(name = "purchased")
    var purchased: Boolean = false
) : Parcelable
