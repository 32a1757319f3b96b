/*
 * Fetches a page of follow data for the profile's user from the book repository and reports it
 * through the model. The model sees loading(), then processing(), then one result callback, then
 * completion().
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.domain.repository.BookRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FollowFlow(private val model: ProfileViewModel) {

	suspend operator fun invoke(collector: FlowCollector<Any?>, token: UserToken) {
		val repository: BookRepository = model.bookRepository
		val userId: Int = model.userData.userId
		flow {
			model.processing()
			when (val result: PageResult<Any> = repository.getFollowUser(userId)) {
				is PageResult.Success -> model.emitSuccess(result)
				is PageResult.Error -> model.emitError(result)
				is PageResult.Failure-> model.emitFailure(result)
			}
		}
			.onStart {
				model.loading()
			}
			.onCompletion {
				// Reached whether the flow finished normally, threw or was cancelled, so a failed
				// request still ends with completion().
				model.completion()
			}
			.flowOn(repository.scheduler.io())
			.let { collector.emitAll(it) }
	}
}
