package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.request.ChangePasswordRequest
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.domain.network.ApiClient
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Each call returns a cold flow: no request is sent until it is collected, and each collection
 * sends it again.
 */
class UserRepository @Inject constructor(
    private val api: ApiClient,
) {
    /**
     * Because onStart and onCompletion sit above flowOn, both callbacks run on the scheduler.io()
     * context, not the collector's.
     */
    fun fetchMyCategory(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<List<Category>>> {
        val response = api.fetchMyCategory(myDataStore.accessToken)
        // Emits at most one value; on an error or exception the flow completes empty and only
        // onError reports it.
        response.suspendOnSuccess {
            emit(data)
        }.onError {
            // Passes null when the mapper yields no result.
            onError(mapper.map(this)?.message)
        }.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    //비밀번호 변경 요청?
    fun changePassword(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        request: ChangePasswordRequest
    ) = flow<Response<EmptyResponse>> {
        val response = api.changePassword(myDataStore.accessToken, request)
        response.suspendOnSuccess {
            emit(data)
        }.onError {
            onError(mapper.map(this)?.message)
        }.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    fun resendVerifyLink(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        userId: Int
    ) = flow<Response<EmptyResponse>> {
        val response = api.resendVerifyLink(
            myDataStore.accessToken,
            userId
        )
        response.suspendOnSuccess {
            emit(data)
        }.onError {
            onError(mapper.map(this)?.message)
        }.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())
}
