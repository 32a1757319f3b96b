package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Stores the fetched book (if any), then switches to the reply stream of the comment.
class FetchReplyFlatMap(
    private val viewModel: ReplyViewModel,
    private val commendId: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Book>, book: Book?) {
        // A null book leaves stored state untouched; replies are fetched either way.
        book?.let {
            viewModel.book = it
            viewModel.setCommentOpen(it.isCommentOpen)
        }
        val replyFlow = viewModel.bookRepository.fetchReply(commendId, FetchReplyCallback(viewModel))
        // Suspends until the reply flow completes, forwarding each of its values.
        collector.emitAll(replyFlow)
    }
}
