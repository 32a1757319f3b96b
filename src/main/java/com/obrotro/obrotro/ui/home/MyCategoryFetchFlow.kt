/*
 * Fetches the user's categories with the stored access token and emits the whole Response wrapper
 * to the collector. On an error body or an exception nothing is emitted. Instead the view model's
 * loading flag is cleared, a toast is shown through its navigator when one is set, and the message
 * is logged.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class MyCategoryFetchFlow(
    private val repository: UserRepository,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Response<List<Category>>>) {
        val response = repository.api
            .run {
                // The token is read again on every call, so each fetch uses whatever the data
                // store holds at that moment.
                val token = repository.myDataStore.getAccessToken()
                fetchMyCategory(token)
            }
        when (response) {
            is ApiResponse.Success -> {
                val data = response.data
                flowCollector.emit(data)
            }
            is ApiResponse.Failure.Error -> {
                // Both casts throw ClassCastException if the repository's mapper, or what it
                // returns, is another type.
                val mapper = repository.mapper as ApiErrorModelMapper<*>
                val errorResponse = mapper.map(response) as ErrorResponse<*>
                val errorMessage = errorResponse.message
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(errorMessage)
                Logger.e("fetchMyCategory：$errorMessage")
            }
            is ApiResponse.Failure.Exception -> {
                val exceptionMessage = response.message()
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(exceptionMessage)
                Logger.e("fetchMyCategory：$exceptionMessage")
            }
        }
    }
}
