/*
 * Turns one user token into a stream of removal responses by building an inner request flow and
 * forwarding all of its emissions.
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

// For each user token, runs the remove-reply request on the IO scheduler with loading state toggled around it.
class RemoveReplyFlatMap(
    private val viewModel: ReplyViewModel,
    private val commendId: Int,
    private val reply: Comment
) {

    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, userToken: UserToken?) {
        // Running on the repository supplies both the request's repository and the scheduler used
        // by flowOn.
        val flow = viewModel.userRepository.run {
            flow(RemoveReplyFlow(this, commendId, reply.id, viewModel)::invoke)
                .onStart(RemoveReplyOnStart(viewModel)::invoke)
                .onCompletion(RemoveReplyOnError(viewModel)::invoke)
                .flowOn(scheduler.io())
        }
        // emitAll suspends until the inner flow, including its completion hook, has finished.
        collector.emitAll(flow)
    }
}
