/*
 * Calls the purchase endpoint with the stored access token and turns the outcome into either an
 * emitted result or an error dialog. Success emits the response body downstream. A server error
 * reply or an exception emits nothing and instead updates the view model's dialog info with a
 * titled message.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.error.ErrorCode
import com.obrotro.obrotro.data.model.remote.request.PurchaseBookRequest
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.repository.UserRepository
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseBookResponses(
    repository: UserRepository,
    request: PurchaseBookRequest,
    viewModel: ChapterViewModel
) {
    // At most one of the three type checks below matches any one response.
    repository.api.purchaseBook(repository.myDataStore.accessToken, request).also { response ->
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        // The reply is mapped through the repository mapper and cast to ErrorResponse so that its
        // code and message can be read.
        if (response is ApiResponse.Failure.Error) {
            (repository.mapper.map(response) as ErrorResponse<*>).also { errorResponse ->
                viewModel.updateDialogInfo(
                    DialogInfo(
                        isShowing = true,
                        title = MessageParser.ForRes(R.string.purchase_book_error_title),
                        // Known error codes carry their own message; otherwise use the server's text
                        content = ErrorCode.getByCode(errorResponse.code)?.message ?: MessageParser.ForString(errorResponse.message)
                    )
                )
            }
        }
        // An exception result has no server error code, so the dialog shows the exception's own
        // message text.
        if (response is ApiResponse.Failure.Exception) {
            viewModel.updateDialogInfo(
                DialogInfo(
                    isShowing = true,
                    title = MessageParser.ForRes(R.string.purchase_book_error_title),
                    content = MessageParser.ForString(response.message())
                )
            )
        }
    }
}
