/*
 * Tests whether a string is an email address, or whether a value's text is a whole, optionally
 * negative, integer; null gives false.
 */
package com.obrotro.obrotro.domain.util

import android.util.Patterns

object RegexUtils {
    fun isEmail(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()

    fun isInteger(value: Any?): Boolean = value?.toString()?.matches(Regex("^-?\\d+$")) == true
}
