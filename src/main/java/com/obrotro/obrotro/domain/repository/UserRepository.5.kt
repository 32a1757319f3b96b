package com.obrotro.obrotro.domain.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Favorite
import com.obrotro.obrotro.data.model.remote.response.Message
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.repository.paging.FavoritePagingSource
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UserRepository(
    val api: ApiClient, val mapper: ErrorResponseMapper<EmptyResponse>,
    val scheduler: SchedulerProvider, val myDataStore: MyDataStore
) {



    /**
     * Because onStart and onCompletion sit above flowOn, they run on scheduler.io() along with the
     * request and onError, not on the collector's thread.
     */
    fun addFavorite(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<Response<EmptyResponse>> = flow {
        // Failures emit nothing and only call onError, so the flow still completes normally and
        // onComplete runs on both success and failure. The access token is read on each
        // collection, not when the flow is built.
        when (val response = api.addFavorite(myDataStore.accessToken, bookId)) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(mapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())


    fun removeFavorite(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<EmptyResponse> = flow {
        when (val response = api.removeFavorite(myDataStore.accessToken, bookId)) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(mapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())


    /**
     * The factory builds a fresh FavoritePagingSource on each invalidation, each sharing the same
     * response callback. Pages hold 10 items.
     */
    fun fetchFavorite(
        response: (Response<List<Favorite>>) -> Unit
    ): Flow<PagingData<Favorite>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            FavoritePagingSource(
                api = api,
                dataStore = myDataStore,
                responseResult = response
            )
        }
    ).flow


    fun fetchAllMessage(
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String) -> Unit,

        ): Flow<List<Message>> = flow {
        // Emits only the inner list, dropping the outer response wrapper.
        when (val response = api.fetchAllMessage(myDataStore.accessToken)) {
            is ApiResponse.Success -> emit(response.data.data)
            is ApiResponse.Failure.Error -> onError(mapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())


}
