/*
 * Loads the first page of a book's comments ordered by CommentOrderBy.NEW and forwards it to the
 * given collector.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.type.CommentOrderBy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun BookViewModel.fetchCommentLatest(
    collector: FlowCollector<List<Comment>>,
    token: UserToken,
    book_id: Int
) {
    val repository = bookRepository
    // onStart and onCompletion wrap the request with isLoading true and then false, even on error.
    // flowOn moves this upstream work to the io scheduler, and emitAll suspends until the flow
    // ends.
    val comments = flow<List<Comment>> {
        fetchCommentPages(this, repository, book_id, CommentOrderBy.NEW)
    }
        .onStart { isLoading = true }
        .onCompletion { isLoading = false }

        // Specify the dispatcher to handle requests.
        .flowOn(repository.scheduler.io()) // 指定要处理请求的调度程序

    // Submit the stream of data
    collector.emitAll(comments)
}
