/*
 * Adds a follow for the profile's user. The repository call runs inside a cold flow, with the
 * model's loading and completion hooks around it, and each result variant is passed to the
 * matching model callback.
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

class AddFollowFlow(private val model: ProfileViewModel) {

	suspend operator fun invoke(collector: FlowCollector<Any?>, token: UserToken) {
		val repository: UserRepository = model.userRepository
		// The id is read once, when invoke is called, before the flow body is moved onto the IO
		// context.
		val userId: Int = model.userData.userId
		flow<Any?> {
			model.processing()
			when (val result: SingleResult<Any> = repository.addFollowUser(userId)) {
				is SingleResult.Success -> model.emitSuccess(result)
				is SingleResult.Error -> model.emitError(result)
				is SingleResult.Failure-> model.emitFailure(result)
			}
		}
			.onStart {
				model.loading()
			}
			.onCompletion {
				// onCompletion runs after success, after a thrown exception or after cancellation,
				// so completion() is not skipped when the request fails.
				model.completion()
			}
			.flowOn(repository.scheduler.io())
			.let { collector.emitAll(it) }
	}
}
