package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.type.CommentOrderBy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FetchCommentFlatMapLatest(
    private val viewModel: CommentViewModel,
    private val bookId: Int,
    private val orderBy: CommentOrderBy
) {
    suspend operator fun invoke(stream: FlowCollector<Any?>, book: Book?) {
        // A null book leaves book and commentOpen unchanged, but the comment list is still
        // fetched.
        book?.let {
            viewModel.book = it
            viewModel.commentOpen = it.isCommentOpen
        }

        // 第二次请求：获取评论列表
        val query = viewModel.bookRepository.fetchCommentToPaging(
            bookId,
            orderBy,
            CommentPagingMapper(viewModel)
        )
        // Forwards every paging value until the query completes.
        stream.emitAll(query)
    }
}
