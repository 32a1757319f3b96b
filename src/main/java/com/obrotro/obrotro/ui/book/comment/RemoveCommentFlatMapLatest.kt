/*
 * Builds a flow that deletes one comment and forwards it to the outer collector. onStart raises
 * the loading flag before the request runs, and onCompletion lowers it afterwards. flowOn runs the
 * request and both handlers on the repository's io scheduler.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Comment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RemoveCommentFlatMapLatest(
    private val viewModel: CommentViewModel,
    private val comment: Comment
) {
    suspend operator fun invoke(stream: FlowCollector<Any?>, token: UserToken?) {
        val flow = with(viewModel.userRepository) {
            flow {
                RemoveCommentRequest(this@with, comment.id, viewModel).invoke(this)
            }.onStart {
                RemoveCommentOnStart(viewModel).invoke(this)
            }.onCompletion {
                RemoveCommentOnCompletion(viewModel).invoke(this, it)
            }.flowOn(scheduler.io())
        }

        // emitAll suspends until the removal flow completes, so every result reaches the outer
        // stream in the collector's own context.
        stream.emitAll(flow)
    }
}
