package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.request.UpdateOwn
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.network.ApiClient
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

/**
 * Each method returns a cold flow, so every collection sends a new request with the access token
 * read at that moment.
 */
class UserRepository(
    val api : ApiClient,
    val scheduler: SchedulerProvider,
    val myDataStore: MyDataStore,
    val mapper: ErrorResponseMapper<EmptyResponse>,
) {

    /**
     * Emits the body only on success; a failure emits nothing, reports through onError and still
     * completes normally.
     */
    fun updateAvatar(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        image: MultipartBody.Part
    ): Flow<EmptyResponse> = flow {
        val response = api.updateAvatar(
            token = myDataStore.accessToken,
            image = image
        )

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        // An HTTP error body goes through the mapper, while an exception uses its own message, so
        // onError runs at most once.
        if (response is ApiResponse.Failure.Error)
            onError((mapper.map(response) as ErrorResponse).message)

        if (response is ApiResponse.Failure.Exception) {
            onError(response.message())
        }
    }.onStart {
        // flowOn comes after onStart and onCompletion, so these callbacks and onError run in the
        // scheduler.io() context, not the collector's.
        onStart()
    }.onCompletion {
        // Runs on success, failure and cancellation alike.
        onComplete()
    }.flowOn(scheduler.io())

    /**
     * Same contract as updateAvatar.
     */
    fun updateBackground(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        image: MultipartBody.Part
    ): Flow<EmptyResponse> = flow {
        val response = api.updateBackground(
            token = myDataStore.accessToken,
            image = image
        )

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error)
            onError((mapper.map(response) as ErrorResponse).message)

        if (response is ApiResponse.Failure.Exception) {
            onError(response.message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())

    /**
     * Same contract as updateAvatar.
     */
    fun updateUserInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: UpdateOwn
    ): Flow<EmptyResponse> = flow {
        val response = api.updateUserInfo(
            token = myDataStore.accessToken,
            request = request
        )

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error)
            onError((mapper.map(response) as ErrorResponse).message)

        if (response is ApiResponse.Failure.Exception) {
            onError(response.message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())
}
