package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.UserToken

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

    suspend fun emit ( collector: FlowCollector<Any?>, value: UserToken ) {

        val repository = viewModel.bookRepository

        // transformLatest sits after flowOn, so it runs in the collector's context and cancels
        // reply work for an older book.
        val flow = flow { FetchBookRequest(repository, bookId).collectBook( this ) }
            .onStart( FetchBookOnStart(viewModel) )
            .onCompletion( FetchBookOnCompletion(viewModel) )
            .flowOn( repository.scheduler.io() )
            .transformLatest( FetchReplyLatest(viewModel, commentId) )

        collector.emitAll( flow )

    }

}
