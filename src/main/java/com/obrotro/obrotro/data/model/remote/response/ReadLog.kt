/*
 * Parcelable holder for a reading position, read from the JSON key "epub" into cfi.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadLog(
    @Json(name = "epub")
    val cfi: String = ""
) : Parcelable
