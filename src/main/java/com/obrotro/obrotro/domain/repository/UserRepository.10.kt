package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.type.ReportType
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

class UserRepository constructor(
    val api: ApiClient,
    val scheduler: SchedulerProvider,
    val myDataStore: MyDataStore,
    val mapper: ErrorResponseMapper<EmptyResponse>
) {

    /**
     * Cold flow: the request is sent each time it is collected, reading the access token at that
     * moment. It emits once on success; on failure it completes without emitting and reports only
     * through onError.
     */
    fun updateReply(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        replyId: Int,
        content: String
    ): Flow<EmptyResponse> = flow {
        val response = api.updateReply(
            myDataStore.accessToken,
            commentId,
            replyId,
            content,
        )
        response.suspendOnSuccess {
            emit(data)
        }

        // A non-success HTTP reply: its body goes through mapper to get the message.
        response.onError {
            onError(map(mapper).message)
        }

        // A thrown exception has no server body to map, so its own message is passed on.
        response.onException {
            onError(message())
        }
    }.onStart {
        // The flowOn below also moves onStart and onComplete onto scheduler.io().
        onStart()
    }.onCompletion {
        // Runs after success, failure or cancellation alike.
        onComplete()
    }.flowOn(scheduler.io())

    /**
     * Same flow shape as updateReply.
     */
    fun removeReply(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        replyId: Int
    ): Flow<EmptyResponse> = flow {
        val response = api.removeReply(
            myDataStore.accessToken,
            commentId,
            replyId,
        )
        response.suspendOnSuccess {
            emit(data)
        }

        response.onError {
            onError(map(mapper).message)
        }

        response.onException {
            onError(message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())

    /**
     * Same flow shape as updateReply.
     */
    fun addReport(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        reportType: ReportType,
        reportId: Int,
        content: String
    ): Flow<EmptyResponse> = flow {
        val response = api.addReport(
            myDataStore.accessToken,
            reportType,
            reportId,
            content,
        )
        response.suspendOnSuccess {
            emit(data)
        }

        response.onError {
            onError(map(mapper).message)
        }

        response.onException {
            onError(message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())
}
