/*
 * Wraps the authentication and app-version calls of ApiClient in cold Flows that emit the response
 * only on success. Each login or refresh also stores the Token and a LoginType in MyDataStore
 * before emitting. HTTP error responses are mapped to a message and handed to onError, and thrown
 * exceptions go to the same callback, so on failure the flow completes without emitting. Because
 * flowOn comes last, the flow body, onStart and onCompletion all run in the context from
 * scheduler.io(), and so do the callbacks.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.UserToken.LoginType.FACEBOOK
import com.obrotro.obrotro.UserToken.LoginType.GOOGLE
import com.obrotro.obrotro.UserToken.LoginType.NONE
import com.obrotro.obrotro.UserToken.LoginType.PASSWORD
import com.obrotro.obrotro.UserToken.LoginType.UNRECOGNIZED
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest
import com.obrotro.obrotro.data.model.remote.response.AppVersion
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.PasswordLoginError
import com.obrotro.obrotro.data.model.remote.response.Token
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.obrotro.obrotro.domain.mapper.ErrorResponseMapper
import com.obrotro.obrotro.domain.mapper.ErrorType
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

open class OAuthRepository @Inject constructor(
    val api: ApiClient,
    val scheduler: SchedulerProvider,
    val dataStore: MyDataStore,
    val broadcastManager: BroadcastManager
) : Repository {
    /**
     * Shared by every method here except the password login, which needs a mapper typed to
     * PasswordLoginError.
     */
    val mapper = ErrorResponseMapper<EmptyResponse>(broadcastManager = broadcastManager)

    fun fetchToken(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Token> =
        flow {
            // Nothing runs until the returned flow is collected, and each collection makes a new
            // request.
            val response = api.fetchCredentialToken()
            response.suspendOnSuccess {
                // Stored with login type NONE, and unlike the other token methods the access token
                // is not prefixed here.
                dataStore.setUserToken(data, NONE)
                emit(data)
            }
            // Only one of these three handlers matches a given response, so exactly one of emit,
            // onError or exception reporting happens per collection.
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(scheduler.io())

    fun loginWithPassword(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        onShow: (PasswordLoginError) -> Unit,
        request: LoginPasswordRequest
    ): Flow<Token> =
        flow {
            val response = api.loginWithPassword(request)
            response.suspendOnSuccess {
                // Mutates the response object before it is stored, so the stored and emitted token
                // both carry the prefix, e.g. "abc" becomes "Bearer abc".
                data.accessToken = "Bearer ${data.accessToken}"
                dataStore.setUserToken(data, PASSWORD)
                emit(data)
            }
            response.onError {
                // The code and meta checked below are read from the error mapped with
                // MoshiUtil.PASSWORD_TYPE, so they depend on how that type parses the error body.
                val error = map(ErrorResponseMapper<PasswordLoginError>(MoshiUtil.PASSWORD_TYPE, broadcastManager))
                // The account already exists through a third-party login: show those options instead of an error
                if (error.code == ErrorType.THIRD_PARTY_LOGIN_EXISTS.value && error.meta != null && error.meta!!.thirdPartyLogin.isNotEmpty()) {
                    // A caller gets onShow instead of onError only when the code matches and meta
                    // lists at least one third-party login; an empty list falls through to
                    // onError.
                    onShow(error.meta!!)
                } else onError(error.message)
            }
            response.onException {
                onError(message())
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(scheduler.io())

    fun loginWithThirdParty(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        request: LoginThirdPartyRequest
    ): Flow<Token> =
        flow {
            val response = api.loginWithThirdParty(request)
            response.suspendOnSuccess {
                data.accessToken = "Bearer ${data.accessToken}"
                // Exact, case-sensitive match on the platform string, so "Google" or "apple" store
                // UNRECOGNIZED.
                val loginType = when (request.platform) {
                    "google" -> GOOGLE
                    "facebook" -> FACEBOOK
                    else -> UNRECOGNIZED
                }
                dataStore.setUserToken(data, loginType)
                emit(data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(scheduler.io())

    fun refreshToken(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        token: String
    ): Flow<Token> =
        flow {
            // The token string is passed to ApiClient as given.
            val response = api.refreshToken(token)
            response.suspendOnSuccess {
                data.accessToken = "Bearer ${data.accessToken}"
                // Records PASSWORD as the login type on every successful refresh.
                dataStore.setUserToken(data, PASSWORD)
                emit(data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(scheduler.io())

    fun verifyAppVersion(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<AppVersion> = flow {
        // Nothing is written to MyDataStore here; the AppVersion is only emitted.
        val response = api.verifyAppVersion()
        response.suspendOnSuccess {
            emit(data)
        }
        response.onError {
            onError(map(mapper).message)
        }
        response.onException {
            onError(message())
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete.invoke() }
        .flowOn(scheduler.io())
}
