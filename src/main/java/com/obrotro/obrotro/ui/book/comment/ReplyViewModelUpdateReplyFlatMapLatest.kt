/*
 * Builds the flow that updates a reply by passing the repository, commendId, and the comment's id
 * and content to updateReplyCollector. The flow is wrapped in the view model's start and
 * completion hooks, its upstream runs on the repository's IO scheduler, and its items are
 * forwarded to the given collector.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.flow
import com.obrotro.obrotro.data.model.remote.response.Comment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ReplyViewModelUpdateReplyFlatMapLatest(
	private val viewModel: ReplyViewModel,
	private val commendId: Int,
	private val comment: Comment,
) {
	suspend operator fun invoke(
		collector: FlowCollector<Any?>,
		token: UserToken
	) = collector.emitAll(
		flow<EmptyResponse> {
			updateReplyCollector(viewModel.userRepository, commendId, comment.id, comment.content, viewModel)
		}
			.onStart {
				updateReplyStart(viewModel)
			}
			.onCompletion {
				// Here "it" carries the failure or cancellation cause, or null after normal
				// completion.
				updateReplyCompletion(viewModel, it)
			}
			.flowOn(viewModel.userRepository.scheduler.io())
	)
}
