/*
 * Fetches a single data result from the user repository. Its Success, Error or Failure variant
 * goes to the matching model callback, with loading() before and completion() after.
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

class MyDataFlow(private val model: ProfileViewModel) {

	suspend operator fun invoke(collector: FlowCollector<Any?>, token: UserToken) {
		val repository: UserRepository = model.userRepository
		flow {
			// processing() runs inside the flow body, after onStart's loading() and before the
			// repository call.
			model.processing()
			when (val result: SingleResult<Any> = repository.myData()) {
				is SingleResult.Success -> model.emitSuccess(result)
				is SingleResult.Error -> model.emitError(result)
				is SingleResult.Failure-> model.emitFailure(result)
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
