/*
 * Numbered error categories; fromInt returns the entry whose value matches and throws
 * NoSuchElementException when none does.
 */
package com.obrotro.obrotro.domain.mapper

/**
 * Codified error types.
 */
enum class ErrorType(val value: Int) {
    ERROR(0),
    NOT_FOUND(1),
    PERMISSION(2),
    WARNING(3),
    VALIDATION(4),
    AUTHENTICATION_ERROR(5),
    THIRD_PARTY_LOGIN_EXISTS(6);

    companion object {
        fun fromInt(value: Int) = entries.first { it.value == value }
    }

}
