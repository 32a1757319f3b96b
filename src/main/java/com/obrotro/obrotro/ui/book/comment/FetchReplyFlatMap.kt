/*
 * Chains a book fetch into the paged reply list for one comment. The book request runs on the IO
 * dispatcher, wrapped by the FetchBookOnStart and FetchBookOnError hooks. Each emitted book goes
 * to FetchReplyLatest, which stores the book on the view model and then forwards the repository's
 * paged reply flow. The UserToken value is not used.
 */
package com.obrotro.obrotro.ui.book.comment

import androidx.paging.PagingData
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Comment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest



internal class FetchReplyFlatMap (
    private val viewModel: ReplyViewModel,
    private val bookId: Int,
    private val commentId: Int
) {

    suspend fun emit ( collector: FlowCollector<PagingData<Comment>>, value: UserToken ) {

        val repository = viewModel.bookRepository

        val flow = flow { FetchBookRequest(repository, bookId).collectBook( this ) }
            .onStart { FetchBookOnStart(viewModel)(this) }
            .onCompletion { FetchBookOnError(viewModel)(this, it) }
            .flowOn( repository.scheduler.io() )
            .transformLatest { FetchReplyLatest(viewModel, commentId)(this, it) }

        collector.emitAll( flow )

    }

}

internal class FetchReplyLatest(
    private val viewModel: ReplyViewModel,
    private val commendId: Int
) {

    suspend operator fun invoke(collector: FlowCollector<PagingData<Comment>>, book: Book?) {
        // A null book still loads replies; it only skips updating book and isCommentOpen.
        book?.let {
            viewModel.book = it
            viewModel.isCommentOpen = it.isCommentOpen
        }
        // ReplyListConsumer receives every loaded reply page, so replyData fills as paging
        // proceeds.
        val replyFlow = viewModel.bookRepository.fetchReply(commendId, ReplyListConsumer(viewModel))
        collector.emitAll(replyFlow)
    }
}
