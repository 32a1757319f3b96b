/*
 * Requests a book's comments in the given order with the stored access token and emits the
 * returned list on success. Error responses are mapped to an ErrorResponse message through the
 * repository's mapper. That path and exceptions both clear isLoading, toast the message if a
 * navigator is set, and log it, emitting nothing.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.type.CommentOrderBy
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

/**
 * Requests only page 1 (page 1) with 10 comments; later pages are never fetched here.
 */
internal suspend fun BookViewModel.fetchCommentPages(
    collector: FlowCollector<List<Comment>>,
    repository: BookRepository,
    bookId: Int,
    commentOrderBy: CommentOrderBy
) {

    // 发起一个apicall，请求第一页的10条评论
    val response =
        repository.api.fetchComment(
            token = repository.myDataStore.accessToken,
            bookId = bookId,
            orderBy = commentOrderBy.value,
            page = 1,
            pageSize = 10
        )

    // 1. response 成功
    if (response is ApiResponse.Success) {
        // Emits the inner list of the response body, so an empty page reaches the collector as an
        // empty list.
        collector.emit(response.data.data)
    }

    // 2. response 失败
    if (response is ApiResponse.Failure.Error) {
        // Either cast throws ClassCastException if the mapper or mapped body has another type.
        val mapper = repository.mapper as ApiErrorModelMapper<*>
        val errorBody = mapper.map(response) as ErrorResponse<*>
        val errorMsg = errorBody.message
        isLoading = false
        navigator?.showToast(errorMsg)
        Logger.e("fetchComment：${errorMsg}")
    }

    // 3. response 异常
    if (response is ApiResponse.Failure.Exception) {
        val message = response.message()
        isLoading = false
        navigator?.showToast(message)
        Logger.e("fetchComment：${message}")
    }
}
