/*
 * Moshi body for a password change, sending _method as PATCH with the old and new passwords.
 */
package com.obrotro.obrotro.data.model.remote.request

import com.squareup.moshi.Json

data class ChangePasswordRequest(
    @Json(name = "_method")
    val method: String = "PATCH",
    @Json(name = "oldPassword")
    val oldPassword: String?,
    @Json(name = "password")
    val newPassword: String?
)
