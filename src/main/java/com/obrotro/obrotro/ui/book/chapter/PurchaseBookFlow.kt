/*
 * Sends a book purchase request with the stored access token and emits the raw server response on
 * success. Failures emit nothing; instead they open an error dialog through
 * model.updateDialogInfo, titled with the purchase error string. The collector therefore sees at
 * most one value, and the error path works through dialog state rather than through the flow.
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

internal suspend fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseBookFlow(
    userRepository: UserRepository,
    request: PurchaseBookRequest,
    model: ChapterViewModel
) {
    val response = userRepository.api.purchaseBook(
        token = userRepository.myDataStore.accessToken,
        request = request
    )
    if (response is ApiResponse.Success) {
        emit(response.data)
    }
    if (response is ApiResponse.Failure.Error) {
        val errorModel: ErrorResponse<*> = userRepository.mapper.map(response)
        // getByCode can yield null for codes it does not recognise, and the elvis fallback on the
        // content line handles that case.
        val errorCode = ErrorCode.getByCode(errorModel.code)
        val title = MessageParser.ForRes(R.string.purchase_book_error_title)
        // Known error codes carry their own message; otherwise the server message is shown.
        val content = errorCode?.message ?: MessageParser.ForString(errorModel.message)
        model.updateDialogInfo(
            DialogInfo(
                isShowing = true,
                title = title,
                content = content
            )
        )
    }
    // Thrown exceptions carry no server error body, so the dialog content is the exception's own
    // message.
    if (response is ApiResponse.Failure.Exception) {
        val errorMessage = response.message()
        model.updateDialogInfo(
            DialogInfo(
                isShowing = true,
                title = MessageParser.ForRes(R.string.purchase_book_error_title),
                content = MessageParser.ForString(errorMessage)
            )
        )
    }
}
