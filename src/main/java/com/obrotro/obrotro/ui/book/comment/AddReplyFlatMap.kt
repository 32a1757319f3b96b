/*
 * Posts a reply to one comment through a cold flow and forwards its results to the caller's
 * collector. The request runs inside the flow, the view model's loading flag is set when
 * collection starts and cleared on completion, and flowOn moves all of that upstream work onto the
 * repository's IO dispatcher.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class AddReplyFlatMap (
    private val viewModel: ReplyViewModel,
    private val commentId: Int,
    private val comment: Comment
) {

    /**
     * The UserToken value is not read; only the collector receives output.
     */
    suspend fun emit ( collector: FlowCollector<EmptyResponse>, value: UserToken ) {

        val repository = viewModel.userRepository

        viewModel.run {

            // The content is read from the comment once, when emit is called, not when the flow is
            // collected.
            val content = comment.content

            val flow = flow { AddReplyRequest(repository, commentId, content, viewModel).collectRequest(this) }
                .onStart { AddReplyStartLoading(viewModel).start() }
                .onCompletion { AddReplyStopLoading(viewModel).stop() }
                .flowOn(repository.scheduler.io())

            collector.emitAll(flow)

        }

    }

}
