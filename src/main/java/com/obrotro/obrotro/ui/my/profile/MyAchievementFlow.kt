/*
 * Loads the achievements page from the user repository, which takes no user id here. The outcome
 * is relayed to the profile model between its loading and completion hooks.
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

class MyAchievementFlow(private val model: ProfileViewModel) {

	suspend operator fun invoke(collector: FlowCollector<Any?>, token: UserToken) {
		val repository: UserRepository = model.userRepository
		// Nothing runs until emitAll collects this cold flow. flowOn then moves the body and both
		// hooks, which sit upstream of it, onto the repository's IO context.
		flow {
			model.processing()
			when (val result: PageResult<Any> = repository.myAchievement()) {
				is PageResult.Success -> model.emitSuccess(result)
				is PageResult.Error -> model.emitError(result)
				is PageResult.Failure-> model.emitFailure(result)
			}
		}
			.onStart {
				model.loading()
			}
			.onCompletion {
				model.completion()
			}
			.flowOn(repository.scheduler.io())
			.let { collector.emitAll(it) }
	}
}
