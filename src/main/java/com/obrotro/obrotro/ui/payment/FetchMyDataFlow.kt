/*
 * Requests the current user with the stored access token and, on success, caches and emits that
 * user. On an error response or an exception it logs the cause and sends a generic API-error
 * message event instead. Neither failure branch emits, so the flow ends empty and downstream
 * collectors receive no user.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.ui.event.PointUiEvent
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

internal class FetchMyDataFlow(private val repository: UserRepository, private val viewModel: PointViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<User>) {
        when (val apiRes = repository.api.fetchMyData(repository.myDataStore.getAccessToken())) {
            is ApiResponse.Success -> {
                // Cache the user locally before handing it downstream
                repository.myDataStore.setUserData(apiRes.data.data)
                flowCollector.emit(apiRes.data.data)

            }
            is ApiResponse.Failure.Error -> {
                // The mapper turns the error response into an ErrorResponse, whose message is
                // logged.
                val apiError = repository.mapper.map(apiRes) as ErrorResponse<*>
                Logger.e("fetchMyData error：${apiError.message}")
                viewModel.sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.api_error)))
            }
            is ApiResponse.Failure.Exception -> {
                // An exception has no response body to map, so only its message is logged.
                Logger.e("fetchMyData error：" + apiRes.message())
                viewModel.sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.api_error)))
            }
        }
    }
}
