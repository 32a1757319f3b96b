/*
 * Wraps a comment update request in a cold flow and forwards its single success emission to the
 * outer collector. The UpdateCommentOnStart and UpdateCommentOnCompletion hooks surround the
 * request, and every step upstream of flowOn runs on the repository's io scheduler. On failure,
 * the request handles the user-facing message itself and emits nothing.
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

class CommentViewModelUpdateCommentFlatMapLatest(
    private val viewModel: CommentViewModel,
    private val comment: Comment
) {
    // Updates the comment, showing the loading state while the request runs on the io scheduler.
    suspend operator fun invoke(
        collector: FlowCollector<EmptyResponse>,
        token: UserToken
    ) {
        collector.emitAll(
            flow<EmptyResponse> {
                // Sends the comment object's own subject and content, so the update carries
                // whatever values that Comment currently holds.
                CommentViewModelUpdateCommentRequest(
                    repository = viewModel.userRepository,
                    commentId = comment.id,
                    subject = comment.subject,
                    content = comment.content,
                    viewModel = viewModel
                ).run { invoke(this@flow) }
            }.onStart {
                // The start hook receives the flow collector, so it can emit before the request
                // runs.
                UpdateCommentOnStart(
                    model = viewModel
                ).run { invoke(this@onStart) }
            }.onCompletion {
                UpdateCommentOnCompletion(
                    model = viewModel
                ).run {
                    // Here it is the completion cause: null on normal completion, otherwise the
                    // exception or cancellation that ended the flow.
                    invoke(this@onCompletion, it)
                }
            }.flowOn(viewModel.userRepository.scheduler.io())
        )
    }
}
