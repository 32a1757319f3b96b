/*
 * Sends one report request for the configured target and content, and passes the response body to
 * the given collector only when the call succeeds. Error responses are converted with the
 * repository's mapper, and thrown exceptions are reduced to a message. Both failure paths clear
 * the view model's loading flag, log the message and show it as a toast, so nothing is emitted
 * downstream.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.type.ReportType
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

class CommentViewModelAddReport(
    private val repository: UserRepository,
    private val reportType: ReportType,
    private val reportId: Int,
    private val content: String,
    private val viewModel: CommentViewModel
) {
    // Emits the response on success; on failure stops loading, logs and shows the error message.
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
        // The access token is read from the data store at each invocation, so a token changed
        // between calls is picked up.
        val response =
            repository.api.addReport(
                token = repository.myDataStore.accessToken,
                reportType = reportType,
                reportId = reportId,
                content = content
            )
        response.suspendOnSuccess {
            collector.emit(data)
        }.suspendOnError {
            // The mapped error supplies the message used for both the log line and the toast.
            val errorResponse = map(repository.mapper)
            viewModel.isLoading = false
            Logger.e("addReport：${errorResponse.message}")
            // If no navigator is attached, the toast is skipped, but loading has already been
            // cleared.
            viewModel.navigator?.showToast(errorResponse.message)
        }.suspendOnException {
            val message = message()
            viewModel.isLoading = false
            Logger.e("addReport：${message}")
            viewModel.navigator?.showToast(message)
        }
    }
}
