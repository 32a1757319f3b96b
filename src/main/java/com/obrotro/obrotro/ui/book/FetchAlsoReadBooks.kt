/*
 * Fetches the books also read alongside a given book, using the stored access token, and emits the
 * list on success. On an error response or an exception, it clears isLoading, shows the message as
 * a toast if a navigator is set, and logs it. Nothing is emitted on those paths.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BookViewModel.fetchAlsoReadBooks(
    collector: FlowCollector<List<Book>>,
    repository: BookRepository,
    bookId: Int,
) {

    // 发起一个apicall
    val response =
        repository.api.fetchAlsoReadBooks(
            token = repository.myDataStore.accessToken,
            bookId = bookId,
        )

    // 1. response 成功
    if (response is ApiResponse.Success) {
        collector.emit(response.data.data)
    }

    // 2. response 失败
    if (response is ApiResponse.Failure.Error) {
        // Both casts must hold for the error body to be read: a mapper or mapped body of another
        // type throws ClassCastException here.
        val mapper = repository.mapper as ApiErrorModelMapper<*>
        val errorBody = mapper.map(response) as ErrorResponse<*>
        val errorMsg = errorBody.message
        isLoading = false
        navigator?.showToast(errorMsg)
        Logger.e("fetchAlsoReadBooks：${errorMsg}")
    }

    // 3. response 异常
    if (response is ApiResponse.Failure.Exception) {
        val message = response.message()
        isLoading = false
        navigator?.showToast(message)
        Logger.e("fetchAlsoReadBooks：${message}")
    }
}
