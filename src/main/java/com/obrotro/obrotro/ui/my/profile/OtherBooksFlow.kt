/*
 * Requests a page of books for the profile's user id from the book repository. The outcome goes to
 * the profile model, wrapped in the same loading, processing and completion calls.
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

class OtherBooksFlow(private val model: ProfileViewModel) {

	suspend operator fun invoke(collector: FlowCollector<Any?>, token: UserToken) {
		val repository: BookRepository = model.bookRepository
		// Read when invoke is called, so the id is fixed before the flow is collected.
		val userId: Int = model.userData.userId
		flow {
			model.processing()
			when (val result: PageResult<Any> = repository.getOtherBooks(userId)) {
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
