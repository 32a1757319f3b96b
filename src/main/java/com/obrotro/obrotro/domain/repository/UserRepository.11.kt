package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.UserStatistic
import com.obrotro.obrotro.domain.network.ApiClient
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Each method returns a cold flow, so the request is sent only when the flow is collected, and
 * again on every new collection.
 */
class UserRepository(
    val api: ApiClient,
) {

    fun signIn(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<EmptyResponse> {
        // onStart, onCompletion and the flow body all sit upstream of flowOn, so the callbacks run
        // on scheduler.io(), not on the collector's thread.
        return flow {
            // The access token is read when the flow is collected, not when signIn is called.
            val response = api.signIn(myDataStore.accessToken)
            // Exactly one of these three branches matches the response. Only success emits; on
            // failure the flow completes without a value, after reporting the message through
            // onError.
            response.suspendOnSuccess {
                emit(this.data)
            }
            // Error responses go through mapper before their message is taken, while exceptions
            // below report their own message.
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun fetchMyAchievement(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<UserStatistic>> {
        return flow {
            val response = api.fetchMyAchievement(myDataStore.accessToken)
            response.suspendOnSuccess {
                emit(this.data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun deleteAccount(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<EmptyResponse>> {
        return flow {
            val response = api.deleteAccount(myDataStore.accessToken)
            response.suspendOnSuccess {
                emit(this.data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun fetchProducts(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<List<Product>>> {
        return flow {
            val response = api.fetchProducts(myDataStore.accessToken)
            response.suspendOnSuccess {
                emit(this.data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

}
