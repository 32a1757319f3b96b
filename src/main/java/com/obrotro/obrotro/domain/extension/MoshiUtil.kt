/*
 * Shared Moshi instance plus Type tokens for reading ErrorResponse bodies with specific payload
 * types.
 */
package com.obrotro.obrotro.domain.extension

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.PasswordLoginError
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.lang.reflect.Type

object MoshiUtil {
    /**
     * KotlinJsonAdapterFactory handles Kotlin classes by reflection, including constructor default
     * values.
     */
    val INSTANCE: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * 回傳的類型
     */
    val PASSWORD_TYPE: Type = Types.newParameterizedType(
        ErrorResponse::class.java,
        PasswordLoginError::class.java
    )
    /**
     * Pass this to INSTANCE.adapter to read ErrorResponse<EmptyResponse>, since a plain Class
     * token would lose the type argument.
     */
    val EMPTY_TYPE: Type = Types.newParameterizedType(
        ErrorResponse::class.java,
        EmptyResponse::class.java
    )
}
