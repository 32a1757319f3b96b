package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.network.ApiClient
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Methods that update, remove and reply to comments. Each returns a flow that reports the
// start, the result and the completion of a request.
class UserRepository(
    val api: ApiClient,
) {

    /**
     * Emits at most one value. On failure the flow completes empty and only onError hears of it.
     * onStart and onCompletion sit above flowOn, so all three callbacks run on scheduler.io(), not
     * the collector's context.
     */
    fun updateComment(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        subject: String,
        content: String
    ): Flow<EmptyResponse> = flow {
        // The token is read on each collection, so collecting again sends a new request with the
        // current token.
        val accessToken = myDataStore.getAccessToken()
        val response = api.updateComment(accessToken, commentId, subject, content)
        response.suspendOnSuccess {
            emit(data)
        }
        // Error replies pass through mapper before their message reaches onError. Exceptions are
        // reported below instead.
        response.onError(mapper) {
            onError(message)
        }
        response.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    /**
     * Same steps and callback contexts as updateComment.
     */
    fun removeComment(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int
    ): Flow<EmptyResponse> = flow {
        val accessToken = myDataStore.getAccessToken()
        val response = api.removeComment(accessToken, commentId)
        response.suspendOnSuccess {
            emit(data)
        }
        response.onError(mapper) {
            onError(message)
        }
        response.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    /**
     * Same steps and callback contexts as updateComment.
     */
    fun addReply(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        content: String
    ): Flow<EmptyResponse> = flow {
        val accessToken = myDataStore.getAccessToken()
        val response = api.addReply(accessToken, commentId, content)
        response.suspendOnSuccess {
            emit(data)
        }
        response.onError(mapper) {
            onError(message)
        }
        response.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

}
