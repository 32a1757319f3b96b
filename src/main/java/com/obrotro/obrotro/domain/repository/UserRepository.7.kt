package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.network.ApiClient
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Flows that follow or unfollow a user and that add or remove a recommendation for a book.
 */
class UserRepository(
    val api: ApiClient
) {

    /**
     * Cold flow: each collection sends one request and emits at most one value. On failure it
     * reports through onError and completes without emitting. onStart and onComplete sit above
     * flowOn, so they also run in the context from scheduler.io(), not the collector's.
     */
    fun addFollowUser(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        userId: Int
    ): Flow<EmptyResponse?> =
        flow {
            // The token is read inside the flow, so each collection uses the token stored at that
            // moment.
            val userFollow = api.addFollowUser(accessToken = myDataStore.getAccessToken(), userId = userId)
            userFollow.onSuccess {
                emit(data)
            }.onError {
                // Error responses get their message through mapper, while thrown exceptions use
                // message() directly. onComplete still runs afterwards.
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

    /**
     * Same shape as addFollowUser: one request per collection, and failures are reported through
     * onError without emitting.
     */
    fun removeFollowUser(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        userId: Int
    ): Flow<EmptyResponse?> =
        flow {
            val userFollow = api.removeFollowUser(accessToken = myDataStore.getAccessToken(), userId = userId)
            userFollow.onSuccess {
                emit(data)
            }.onError {
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

    fun addRecommend(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<EmptyResponse?> =
        flow {
            val userFollow = api.addRecommend(accessToken = myDataStore.getAccessToken(), bookId = bookId)
            userFollow.onSuccess {
                emit(data)
            }.onError {
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

    fun removeRecommend(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<EmptyResponse?> =
        flow {
            val userFollow = api.removeRecommend(accessToken = myDataStore.getAccessToken(), bookId = bookId)
            userFollow.onSuccess {
                emit(data)
            }.onError {
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

}
