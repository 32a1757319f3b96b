package com.obrotro.obrotro.domain.mapper

import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import java.lang.reflect.Type

/**
 * Handling the error response. When occurs 401 error,
 * we send a broadcast with broadcastmanager.
 */
class ErrorResponseMapper<T>(
    private val type: Type = MoshiUtil.EMPTY_TYPE, // set the custom error response type.
    private val broadcastManager: BroadcastManager
) : ApiErrorModelMapper<ErrorResponse<T>> {

    override fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorResponse<T> {
        return formatErrorMessage(apiErrorResponse)
    }

    private fun formatErrorMessage(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorResponse<T> {
        return when (apiErrorResponse.statusCode.code) {
            // A 401 always broadcasts a token error and skips body parsing, returning the status
            // code and default message.
            401 -> tokenError(apiErrorResponse)
            else -> parseMessage(apiErrorResponse, type)
        }
    }

    private fun tokenError(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorResponse<T> {
        broadcastManager.sendTokenError()
        return unknownType(apiErrorResponse)
    }

    /**
     * Try to parse the json format. It’s a nested class of the error data can occur
     * parsing errors. In such cases it always gives back an unknown error and does
     * not crash the program.
     *
     * @param apiErrorResponse error response from retrofit.
     * @param type it contains the json type, which generic class is used to parse error data.
     */
    private fun parseMessage(apiErrorResponse: ApiResponse.Failure.Error<*>, type: Type): ErrorResponse<T> {
        return try {
            // The error body is read once into this string and parsed from it.
            val string = apiErrorResponse.errorBody?.string()
            string?.let {
                // Lenient parsing accepts loosely formed JSON. A null result falls through to the
                // unknown error below.
                MoshiUtil.INSTANCE.adapter<ErrorResponse<T>>(type).lenient().fromJson(it)?.also {
                    // Returns from parseMessage itself, not only from the let block.
                    return it
                }
            }
            // If there is no error message then it is unknown type.
            unknownType(apiErrorResponse)
        } catch (e: Exception) {
            // Any read or parse failure becomes an unknown error instead of crashing.
            unknownType(apiErrorResponse)
        }
    }

    /**
     * Builds an error response from the status code and the default message.
     *
     * @param apiErrorResponse serverresponse.
     */
    private fun unknownType(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorResponse<T> {
        // For example, a 500 with an unparsable body gives code 500 and the library's default
        // message.
        return ErrorResponse(
            apiErrorResponse.statusCode.code,
            apiErrorResponse.message()
        )
    }
}
