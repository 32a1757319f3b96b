/*
 * Builds the comment screen's stream: it fetches the book first, then switches to the paged
 * comment list. FetchBookFlow emits the book, or null after a failure, and runs with its hooks on
 * the book repository's io scheduler. Because flowOn comes before transformLatest, the paging
 * collection runs in the collector's context, not on io. transformLatest cancels a running block
 * when a new value arrives, so a later book emission would restart the paging query.
 */
package com.obrotro.obrotro.ui.book.comment

import androidx.paging.PagingData
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.type.CommentOrderBy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest



@OptIn(
  ExperimentalCoroutinesApi::class, FlowPreview::class,
  ExperimentalCoroutinesApi::class
)
class FetchCommentFlatMapLatest(
  private val viewModel: CommentViewModel,
  private val bookId: Int,
  private val orderBy: CommentOrderBy
) {
  suspend operator fun invoke(
    flowCollector: FlowCollector<@JvmSuppressWildcards PagingData<Comment>>,
    it: UserToken
  ) = flowCollector.emitAll(
    flow(FetchBookFlow(viewModel.bookRepository, bookId, viewModel)::invoke)
      .onStart(FetchCommentOnStart(viewModel)::invoke)
      .onCompletion(FetchCommentOnCompletion(viewModel)::invoke)
      .flowOn(viewModel.bookRepository.scheduler.io())
      .transformLatest(FetchCommentTransform(viewModel, bookId, orderBy)::invoke)
      )
}

class FetchCommentTransform(
    private val viewModel: CommentViewModel,
    private val bookId: Int,
    private val orderBy: CommentOrderBy
) {
    /**
     * A null book leaves the view model's book and comment-open flag unchanged, but the comments
     * are still loaded; each page response goes through FetchCommentResponseHandler.
     */
    suspend operator fun invoke(stream: FlowCollector<PagingData<Comment>>, book: Book?) {
        book?.let {
            viewModel.book = it
            viewModel.isCommentOpen = it.isCommentOpen
        }

        // 第二次请求：获取评论列表
        val query = viewModel.bookRepository.fetchCommentToPaging(
            bookId,
            orderBy,
            FetchCommentResponseHandler(viewModel)
        )
        stream.emitAll(query)
    }
}
