/*
 * Error value with code, message and provider; defaults: -1, empty strings.
 */
package com.obrotro.obrotro.data.model.local

data class ThirdPartyError(
    val code: Int = -1,
    val message: String = "",
    val provider: String = ""
)
