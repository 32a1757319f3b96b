/*
 * Fetches the signed-in user's data with the stored access token, saves the unwrapped User to the
 * data store and emits it. Error bodies are mapped to an ErrorResponse, and exceptions are read
 * through sandwich's message(). Both failure cases emit nothing; they clear the loading flag, show
 * a toast when a navigator is set and log the text.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class MyDataFetchFlow(
    private val repository: UserRepository,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<User>) {
        val response = repository.api
            .run {
                val token = repository.myDataStore.getAccessToken()
                fetchMyData(token)
            }
        when (response) {
            is ApiResponse.Success -> {
                response.data.let {
                    // The store is written before emitting, so it holds the new user even if the
                    // collector throws or is cancelled during emit.
                    repository.myDataStore.setUserData(it.data)
                    flowCollector.emit(it.data)
                }
            }
            is ApiResponse.Failure.Error -> {
                val mapper = repository.mapper as ApiErrorModelMapper<*>
                val errorResponse = mapper.map(response) as ErrorResponse<*>
                val errorMessage = errorResponse.message
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(errorMessage)
                Logger.e("fetchMyData：$errorMessage")
            }
            is ApiResponse.Failure.Exception -> {
                val exceptionMessage = response.message()
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(exceptionMessage)
                Logger.e("fetchMyData：$exceptionMessage")
            }
            //網路異常等錯誤
        }
    }
}
