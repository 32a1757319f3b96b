/*
 * Builds the flow that reports one reply under ReportType.REPLY, using the reply's id and the
 * given message. Start and completion hooks set and then clear the view model's loading flag. The
 * upstream work shifts to the repository's IO scheduler, and every emission is forwarded into the
 * caller's collector.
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

class ReplyViewModelToReportFlatMapLatest(
	private val viewModel: ReplyViewModel,
	private val comment: Comment,
	private val message: String
) {
	suspend operator fun invoke(
		collector: FlowCollector<Any?>,
		token: UserToken
	) = collector.emitAll(
		flow<EmptyResponse> {
			// The report call emits into this flow's own collector, so only a successful response
			// reaches downstream.
			ReplyViewModelAddReport(
				repository = viewModel.userRepository,
				reportType = ReportType.REPLY,
				reportId = comment.id,
				content = message,
				viewModel = viewModel,
			)(this)
		}
			.onStart {
				ReplyViewModelAddReportStart(viewModel)(this)
			}
			.onCompletion {
				ReplyViewModelAddReportCompletion(viewModel)(this, it)
			}
			.flowOn(viewModel.userRepository.scheduler.io())
	)
}
