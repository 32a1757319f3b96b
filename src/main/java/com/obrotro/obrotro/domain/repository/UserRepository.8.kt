package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.network.ApiClient
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Collection and comment operations: each calls the API with the stored access token, emits the
// response data on success and reports errors through onError.
class UserRepository(
    val scheduler: SchedulerProvider,
    val mapper: ErrorResponseMapper<EmptyResponse>,
    val api: ApiClient,
    val myDataStore: MyDataStore,
) {

    /**
     * Nothing runs until the flow is collected, and each collection sends a new request with the
     * token read at that moment. Success emits one value; failure emits nothing and completes
     * normally, so onError is the only failure signal.
     */
    fun addCollection(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        bookId: Int,
    ): Flow<EmptyResponse> {
        // flowOn comes after onStart and onCompletion, so those callbacks, the request and onError
        // all run in the scheduler.io() context, not the collector's.
        return flow {
            val response = api.addCollection(
                accessToken = myDataStore.accessToken,
                bookId = bookId
            )
            response.suspendOnSuccess {
                emit(data)
            }

            // Only one handler matches a response. An error body is mapped through mapper, and its
            // message may be null.
            response.suspendOnError {
                onError(map(mapper).message)
            }

            response.suspendOnException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Same flow and callback rules as addCollection.
     */
    fun removeCollection(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        bookId: Int,
    ): Flow<EmptyResponse> {
        return flow {
            val response = api.removeCollection(
                accessToken = myDataStore.accessToken,
                bookId = bookId
            )
            response.suspendOnSuccess {
                emit(data)
            }

            response.suspendOnError {
                onError(map(mapper).message)
            }

            response.suspendOnException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Same flow and callback rules as addCollection.
     */
    fun addComment(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        bookId: Int,
        subject: String,
        content: String
    ): Flow<EmptyResponse> {
        return flow {
            val response = api.addComment(
                accessToken = myDataStore.accessToken,
                bookId = bookId,
                subject = subject,
                content = content
            )
            response.suspendOnSuccess {
                emit(data)
            }

            response.suspendOnError {
                onError(map(mapper).message)
            }

            response.suspendOnException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

}
