/*
 * Holds the server's Android version info, a version code and a mini_version_code, as parsed by
 * Moshi; both default to 0 when absent.
 */
package com.obrotro.obrotro.data.model.remote.response

import com.squareup.moshi.Json

data class AppVersion(
    @Json(name = "android")
    val android: Version = Version()
) {
    data class Version(
        @Json(name = "version_code")
        val versionCode: Int = 0,
        @Json(name = "mini_version_code")
        val miniVersionCode: Int = 0
    )
}
