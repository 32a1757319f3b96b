/*
 * Removes the follow for the profile's user through the user repository. Progress and the single
 * result are reported to the model in the same order as in the other profile flows.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.domain.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RemoveFollowFlow(private val model: ProfileViewModel) {

	suspend operator fun invoke(collector: FlowCollector<Any?>, token: UserToken) {
		val repository: UserRepository = model.userRepository
		val userId: Int = model.userData.userId
		flow<Any?> {
			model.processing()
			when (val result: SingleResult<Any> = repository.removeFollowUser(userId)) {
				is SingleResult.Success -> model.emitSuccess(result)
				is SingleResult.Error -> model.emitError(result)
				is SingleResult.Failure-> model.emitFailure(result)
			}
		}
			.onStart {
				model.loading()
			}
			.onCompletion {
				// Called after the flow finishes, whether the removal succeeded, threw or was
				// cancelled.
				model.completion()
			}
			.flowOn(repository.scheduler.io())
			.let { collector.emitAll(it) }
	}
}
