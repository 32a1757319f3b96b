package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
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
 * Each method returns a cold flow, so the request runs once per collection and reads a fresh
 * access token each time.
 */
class UserRepository(
    val api: ApiClient,
) {
    fun setToRead(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        messageId: String,
    ): Flow<EmptyResponse> =
        flow {
            val token = myDataStore.getAccessToken()
            val res = api.setToRead(token, messageId)
            res.suspendOnSuccess {
                emit(data)
            }
            // Only one of the success, error and exception branches runs for a response. On
            // failure nothing is emitted, so collectors see an empty, completed flow and learn of
            // the problem only through onError.
            res.onError {
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            // onStart and onCompletion sit upstream of flowOn, so both callbacks run on the
            // scheduler.io() context, not the collector's.
            onStart()
        }.onCompletion {
            // Runs after normal completion, failure or cancellation.
            onComplete()
        }.flowOn(scheduler.io())

    fun setToAllRead(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
    ): Flow<EmptyResponse> =
        flow {
            val token = myDataStore.getAccessToken()
            val res = api.setToAllRead(token)
            res.suspendOnSuccess {
                emit(data)
            }
            res.onError {
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())

    /**
     * One call fetches a single page; with the defaults, at most the first 500 records.
     */
    fun fetchAllReadRecord(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        page: Int = 1,
        pageSize: Int = 500,
    ): Flow<List<ReadRecord>?> =
        flow {
            val token = myDataStore.getAccessToken()

            val res = api.fetchAllReadRecord(token, page, pageSize)
            res.suspendOnSuccess {
                // Emits null when the body carries no list.
                emit(data.data)
            }
            res.onError {
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())

    fun deleteReadRecord(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        book: String,
    ): Flow<EmptyResponse> =
        flow {
            val token = myDataStore.getAccessToken()

            val res = api.deleteReadRecord(token, book)
            res.suspendOnSuccess {
                emit(data.data)
            }
            res.onError {
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())
}
