/*
 * Sends an add-collection request for a book and emits the response data into the collector only
 * on success. Failures emit nothing. An error response is mapped to an ErrorResponse, and an
 * exception yields its message. Both failure paths clear isLoading, log the text and show it as a
 * toast through the view model's navigator.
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

internal suspend fun FlowCollector<EmptyResponse>.addCollectionFlow(repository: UserRepository, bookId: Int, viewModel: BookViewModel) {
    val response = repository.api.addCollection(
        repository.myDataStore.accessToken, bookId
    )
    response
        .apply {
            suspendOnSuccess {
                // Success does not clear isLoading here; addCollectionCompletion does that.
                emit(data)

            }
            onError {
                val error = (repository.mapper as ApiErrorModelMapper<*>).map(this) as ErrorResponse<*>
                viewModel.isLoading = false

                Logger.e("addCollection：" + error.message)
                viewModel.navigator?.showToast(error.message)
            }
            onException {
                val error = message()
                viewModel.isLoading = false
                Logger.e("addCollection：" + error)
                viewModel.navigator?.showToast(error)
            }
        }
}
