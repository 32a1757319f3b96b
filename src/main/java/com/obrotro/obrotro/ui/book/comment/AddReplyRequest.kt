/*
 * Sends one add-reply call with the stored access token and turns the outcome into either flow
 * output or user feedback. A success emits the response body. An error response is mapped to an
 * ErrorResponse, and an exception is reduced to its message. Both failure paths clear the loading
 * flag, log the message and show a toast, and they emit nothing.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

import kotlinx.coroutines.flow.FlowCollector

internal class AddReplyRequest (
    private val repository: UserRepository,
    private val commentId: Int,
    private val content: String,
    private val viewModel: ReplyViewModel
) {

    suspend fun collectRequest( collector: FlowCollector<EmptyResponse> ) {

        val response = repository.api.addReply( repository.myDataStore.accessToken, commentId, content )

        // Only this branch emits, so a downstream collector reacts to successful replies alone.
        if ( response is ApiResponse.Success ) collector.emit( response.data )

        if ( response is ApiResponse.Failure.Error ) {

            val error = ( repository.mapper.map( response ) as ErrorResponse<*> )

            viewModel.run {

                // Clearing the flag here stops the spinner before the toast, ahead of the
                // onCompletion hook that clears it again.
                isLoading = false

                Logger.e( "addComment：${error.message}" )

                // When navigator is null, no toast is shown and the failure is only logged.
                navigator?.showToast( error.message )

            }

        }

        if ( response is ApiResponse.Failure.Exception ) {

            val message = response.message()

            viewModel.run {

                isLoading = false

                Logger.e( "addComment：${message}" )

                navigator?.showToast( message )

            }

        }

    }

}
