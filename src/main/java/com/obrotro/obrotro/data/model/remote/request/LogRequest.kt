/*
 * Moshi body for a log event, sent with short keys such as pid, uid, tid and q.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.obrotro.obrotro.data.type.LogType
import com.squareup.moshi.Json

data class LogRequest(
    @Json(name = "pid")
    val pageId: Int,
    @Json(name = "uid")
    var userId: Int? = null,
    @Json(name = "tid")
    val targetId: Int? = null,
    @Json(name = "q")
    val keyword: String? = null,
    @Json(name = "type")
    val type: Int = LogType.SCREEN.value,
    val screenName: String
)
