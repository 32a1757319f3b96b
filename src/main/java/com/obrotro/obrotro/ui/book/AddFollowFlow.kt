/*
 * Asks the server to follow the user with userId, using the access token stored in myDataStore. On
 * success it emits the response data into the collector. On any failure it emits nothing and
 * resets isLoading, so the view model stops showing progress. The failure text comes from the
 * mapped error body or the exception, and it is shown as a toast and logged.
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

internal suspend fun FlowCollector<EmptyResponse>.addFollowFlow(repository: UserRepository, userId: Int, viewModel: BookViewModel) {
    val response = repository.api.addFollowUser(
        repository.myDataStore.accessToken, userId
    )
    response
        .apply {
            suspendOnSuccess {
                // isLoading is left set here and must be cleared elsewhere, for example by
                // addFollowCompletion.
                emit(data)
            }
            onError {
                //将错误体映射为自定义model
                val error = (repository.mapper as ApiErrorModelMapper<*>).map(this) as ErrorResponse<*>
                viewModel.isLoading = false

                viewModel.navigator?.showToast(error.message)
                Logger.e("addFollowUser：" + error.message)

            }
            onException {
                // message() gives Sandwich's text for the thrown exception, used without mapping.
                val error = message()
                viewModel.isLoading = false

                viewModel.navigator?.showToast(error)
                Logger.e("addFollowUser：" + error)
            }
        }
}
