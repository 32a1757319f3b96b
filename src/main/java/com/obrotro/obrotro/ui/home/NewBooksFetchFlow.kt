/*
 * Fetches new books with the stored access token and emits only the inner list from
 * response.data.data, unlike the category fetch, which emits the whole wrapper. Failures emit
 * nothing; they clear the loading flag, toast the message when a navigator exists and log it.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class NewBooksFetchFlow(
    private val repository: BookRepository,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<List<Book>>) {
        val response = repository.api
            .run {
                val token = repository.myDataStore.getAccessToken()
                fetchNewBooks(token)
            }
        when (response) {
            is ApiResponse.Success -> {
                val data = response.data.data
                flowCollector.emit(data)
            }
            is ApiResponse.Failure.Error -> {
                // The mapper is cast to ApiErrorModelMapper and its output to ErrorResponse;
                // either cast throws ClassCastException if the repository supplies another type.
                val mapper = repository.mapper as ApiErrorModelMapper<*>
                val errorResponse = mapper.map(response) as ErrorResponse<*>
                val errorMessage = errorResponse.message
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(errorMessage)
                Logger.e("fetchNewBooks：$errorMessage")
            }
            is ApiResponse.Failure.Exception -> {
                // Thrown exceptions such as network faults land here rather than in the Error
                // branch, and their text comes from sandwich's message().
                val exceptionMessage = response.message()
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(exceptionMessage)
                Logger.e("fetchNewBooks：$exceptionMessage")
            }
            //網路異常等錯誤
        }
    }
}
