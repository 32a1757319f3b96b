/*
 * Calls the in-app purchase endpoint with the stored access token and turns the result into flow
 * output or user feedback. A success emits the response body downstream. An error response or an
 * exception emits nothing; it logs the failure, sends an IAP log through the view model and posts
 * a message event.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.error.ErrorCode
import com.obrotro.obrotro.data.model.remote.request.IAPRequest
import com.obrotro.obrotro.data.model.remote.response.IAPResponse
import com.obrotro.obrotro.data.model.ui.event.PointUiEvent
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<IAPResponse>.buyIapProductCollector(
    repository: UserRepository,
    request: IAPRequest,
    model: PointViewModel
) {
    val response = repository.api.buyIAPProduct(
        repository.myDataStore.accessToken,
        request
    )
    // Only this branch emits, so on failure the downstream collector sees an empty flow.
    response.suspendOnSuccess {
        emit(data)
    }
    response.onError {
        repository.mapper.map(this).apply {
            val errorCode = ErrorCode.getByCode(code)
            // A known error code replaces the server message in the logs
            Logger.e("buyIAPProduct error : ${errorCode?.code ?: message}")
            model.sendIAPLog("Server Failed :${errorCode?.code ?: message}")
            model.sendUiEvent(
                PointUiEvent.Message(
                    errorCode?.message ?: MessageParser.ForRes(R.string.api_error)
                )
            )
        }
    }
    // Exceptions skip the error mapper and always show the generic message.
    response.onException {
        val message = message()
        Logger.e("buyIAPProduct error : $message")
        model.sendIAPLog("Server Failed :$message")
        model.sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.api_error)))
    }
}
