/*
 * Holds an ad banner as parsed by Moshi; AdBanner() is a hidden banner (show false) with empty
 * image and link URLs.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class AdBanner(
    @Json(name = "show")
    val show: Boolean = false,
    @Json(name = "image_url")
    val imageUrl: String = "",
    @Json(name = "link_url")
    val linkUrl: String = ""
)
