/*
 * Sends the remove-recommend request with the stored access token and either emits the response
 * data or reports the failure to the user. An error response gets its message from the
 * repository's mapper, and an exception supplies its own message. Both failure paths clear the
 * loading flag, log the message and show a toast if a navigator is set.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

class RemoveRecommendBody(
    private val repository: UserRepository,
    private val bookId: Int,
    private val viewModel: BookViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
        val api = repository.api
        val accessToken = repository.myDataStore.accessToken
        val response = api.removeRecommend(
            token = accessToken,
            bookId = bookId
        )
        response.suspendOnSuccess {
            collector.emit(data)
        }.onError {
            // Both casts must hold at runtime: the mapper must be an ApiErrorModelMapper whose
            // result is an ErrorResponse, or a ClassCastException escapes this handler.
            val message = ((repository.mapper as ApiErrorModelMapper<*>).map(this@onError) as ErrorResponse<*>).message

            viewModel.isLoading = false

            Logger.e("addRecommend：$message")

            viewModel.navigator?.showToast(message)
        }.onException {
            val message = message()

            viewModel.isLoading = false

            Logger.e("addRecommend：$message")

            viewModel.navigator?.showToast(message)
        }
    }
}
