package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.request.RegisterRequest
import com.obrotro.obrotro.data.model.remote.request.RestPasswordRequest
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.PasswordLoginError
import com.obrotro.obrotro.data.model.remote.response.Register
import com.obrotro.obrotro.data.model.remote.response.RestPassword
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.obrotro.obrotro.domain.mapper.ErrorResponseMapper
import com.obrotro.obrotro.domain.mapper.ErrorType
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Flow-returning user account calls. Each call streams its API result and routes
 * errors to the callbacks it is given.
 */
class UserRepository @Inject constructor(
    val api: ApiClient,
    val scheduler: SchedulerProvider,
    val myDataStore: MyDataStore,
    val broadcastManager: BroadcastManager
) {

    /**
     * Shared by logout and restPassword, whose error bodies carry no typed meta.
     */
    val mapper = ErrorResponseMapper<EmptyResponse>(broadcastManager = broadcastManager)

    /**
     * 注销
     */
    fun logout(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<EmptyResponse> {
        // The flow is cold, so the access token is read and the call made again on every
        // collection.
        return flow<EmptyResponse> {
            val response = api.logout(myDataStore.accessToken)
            // Emits only on success. API errors and exceptions go to onError and the flow
            // completes empty rather than throwing, so collectors see no item and onComplete still
            // fires.
            response.suspendOnSuccess { emit(data) }
                .onError { onError(mapper.map(this).message) }
                .onException { onError(message()) }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * 注册
     */
    fun register(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        onShow: (meta: PasswordLoginError) -> Unit,
        request: RegisterRequest
    ): Flow<Register> {
        return flow<Register> {
            val response = api.register(myDataStore.accessToken, request)
            response.suspendOnSuccess { emit(data) }
                .suspendOnError {
                    // A mapper is built per call with MoshiUtil.PASSWORD_TYPE so the error meta
                    // parses as PasswordLoginError; the shared mapper is typed for EmptyResponse.
                    val errorResponse = ErrorResponseMapper<PasswordLoginError>(MoshiUtil.PASSWORD_TYPE,broadcastManager).map(this)
                    // For THIRD_PARTY_LOGIN_EXISTS only onShow runs with the meta, and onError is
                    // skipped.
                    if (errorResponse.code == ErrorType.THIRD_PARTY_LOGIN_EXISTS.value) {
                        onShow(errorResponse.meta)
                        return@suspendOnError
                    }
                    onError(errorResponse.message)
                }
                .onException { onError(message()) }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * 重置密码
     */
    fun restPassword(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: RestPasswordRequest
    ) : Flow<RestPassword> {
        // Every callback, including onStart and onComplete, sits upstream of flowOn and so runs on
        // scheduler.io().
        return flow<RestPassword> {
            val response = api.restPassword(myDataStore.accessToken, request)
            response.suspendOnSuccess { emit(data) }
                .onError { onError(mapper.map(this).message) }
                .onException { onError(message()) }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }
}
