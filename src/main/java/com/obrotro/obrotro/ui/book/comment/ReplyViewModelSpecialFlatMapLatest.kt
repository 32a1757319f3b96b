/*
 * Forwards into the given collector a flow that fetches the user's data through the view model's
 * user repository, with start and completion hooks around it, all upstream work running on the
 * repository's IO scheduler.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ReplyViewModelSpecialFlatMapLatest(private val viewModel: ReplyViewModel) {
	suspend operator fun invoke(
		collector: FlowCollector<Any?>,
		token: UserToken
	) = collector.emitAll(
		flow<User> { fetchMyDataCollector(viewModel.userRepository, viewModel) }
			.onStart {
				fetchMyDataStart(viewModel)
			}
			.onCompletion {
				// Here "it" is the cause the flow ended with, null after normal completion.
				fetchMyDataCompletion(viewModel, it)
			}
			.flowOn(viewModel.userRepository.scheduler.io())
	)
}
