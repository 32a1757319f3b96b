package com.obrotro.obrotro.domain.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.request.SelectCategoryRequest
import com.obrotro.obrotro.data.model.remote.response.CreateCategory
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.repository.paging.ReadRecordPagingSource
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UserRepository(
    val api: ApiClient,
    val myDataStore: MyDataStore
) {

    /**
     * The flow is cold, so the request runs once per collection. flowOn also covers onStart and
     * onCompletion, so all three callbacks run on scheduler.io(), not on the collector's context.
     */
    fun fetchMyData(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<User> = flow {
        // The user is saved before it is emitted, so collectors already find it in myDataStore. On
        // error or exception nothing is emitted, and the flow completes empty after onError.
        api.fetchMyData(myDataStore.accessToken)
            .suspendOnSuccess { myDataStore.setUserData(data.data); emit(data.data) }
            .suspendOnError { onError(mapper.map(this).message) }
            .suspendOnException { onError(message()) }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        // Runs after success, error, exception or cancellation alike.
        onComplete.invoke()
    }.flowOn(scheduler.io())

    fun modifyCategory(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: SelectCategoryRequest
    ): Flow<Response<List<CreateCategory>>> = flow {
        // Emits the whole Response wrapper, while fetchMyData unwraps it to data.data.
        api.modifyCategory(myDataStore.accessToken, request)
            .suspendOnSuccess { emit(data) }
            .suspendOnError { onError(mapper.map(this).message) }
            .suspendOnException { onError(message()) }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(scheduler.io())

    /**
     * Paging needs a new source after each invalidation, so the factory builds a fresh one every
     * time instead of sharing one.
     */
    fun fetchReadRecord(response: (List<ReadRecord>) -> Unit): Flow<PagingData<ReadRecord>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { ReadRecordPagingSource(api, myDataStore, response) }
    ).flow

    fun createRecord(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: ReadLogRequest
    ): Flow<EmptyResponse> = flow {
        api.createRecord(myDataStore.accessToken, request)
            .suspendOnSuccess { emit(data) }
            .suspendOnError { onError(mapper.map(this).message) }
            .suspendOnException { onError(message()) }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(scheduler.io())
}
