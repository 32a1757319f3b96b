/*
 * Calls the remove-collection endpoint for one book with the stored access token and emits the
 * success body into the given collector. Server errors and thrown exceptions are only logged, so
 * on failure the collector receives nothing.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

suspend fun removeCollectionFlow(repository: UserRepository, bookId: Int, collector: FlowCollector<EmptyResponse>) {
    val response = repository.api.removeCollection(repository.myDataStore.accessToken, bookId)
    when(response) {
        is ApiResponse.Success -> collector.emit(response.data)
        else -> {}
    }
    // Requires repository.mapper to be an ApiErrorModelMapper producing ErrorResponse; otherwise
    // this cast or the message access throws.
    when (response) {
        is ApiResponse.Failure.Error -> Logger.e("removeCollection：${(repository.mapper as ApiErrorModelMapper<ErrorResponse<*>>).map(response).message}")
        else -> {}
    }
    when (response) {
        is ApiResponse.Failure.Exception -> Logger.e("removeCollection：${response.message()}")
        else -> {}
    }
}
