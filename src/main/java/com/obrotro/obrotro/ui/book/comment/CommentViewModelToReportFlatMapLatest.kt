/*
 * Wraps a comment report request in a cold flow and forwards whatever it emits to the outer
 * collector. The request emits only on success, so the collector sees either one response or
 * nothing. Loading is switched on in onStart, before the request runs. It is switched off in
 * onCompletion, which runs after normal completion, an exception or cancellation, so the flag does
 * not stay set if the collector stops early.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.type.ReportType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CommentViewModelToReportFlatMapLatest(
    private val viewModel: CommentViewModel,
    private val comment: Comment,
    private val message: String
) {
    // Reports the comment, showing the loading state while the request runs on the io scheduler.
    suspend operator fun invoke(
        collector: FlowCollector<EmptyResponse>,
        token: UserToken
    ) {
        // flowOn covers the flow body, onStart and onCompletion, so the request and both
        // loading-flag changes run on the repository's io scheduler, while emitAll delivers
        // results in the caller's context.
        collector.emitAll(
            flow<EmptyResponse> {
                // The target is always a comment, identified by the comment's id, with the
                // supplied message as the report content. Passing this@flow lets the request emit
                // straight into this flow.
                CommentViewModelAddReport(
                    repository = viewModel.userRepository,
                    reportType = ReportType.COMMENT,
                    reportId = comment.id,
                    content = message,
                    viewModel = viewModel
                ).run { invoke(this@flow) }
            }.onStart {
                CommentViewModelAddReportStart(
                    viewModel = viewModel
                ).run { invoke() }
            }.onCompletion {
                CommentViewModelAddReportCompletion(
                    viewModel = viewModel
                ).run {
                    invoke()
                }
            }.flowOn(viewModel.userRepository.scheduler.io())
        )
    }
}
