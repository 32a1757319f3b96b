/*
 * Sends a report for one item through the repository's API, using the stored access token, and
 * routes the result by response type. A success value is emitted to the flow collector. An error
 * reply or a thrown exception instead clears the view model's loading flag, is logged, and is
 * shown as a toast through the navigator when one is set.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.type.ReportType
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class ReplyViewModelAddReport(
	private val repository: UserRepository,
	private val reportType: ReportType,
	private val reportId: Int,
	private val content : String,
	private val viewModel: ReplyViewModel,
) {
	suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
		val addReport = repository.api.addReport(
			token = repository.myDataStore.accessToken,
			reportType = reportType,
			reportId = reportId,
			content = content,
		)
		if (addReport is ApiResponse.Success) {
			collector.emit(addReport.data)
		}
		if (addReport is ApiResponse.Failure.Error) {
			// Error replies go through the repository mapper to get an ErrorResponse carrying the
			// server's message text.
			val mapError = repository.mapper.map(addReport)
			val errorResponse =
				(mapError as ErrorResponse<*>).message
			viewModel.isLoading = false
			Logger.e("addReport：${errorResponse}")
			viewModel.navigator?.showToast(errorResponse)
		}
		if (addReport is ApiResponse.Failure.Exception) {
			val message = addReport.message()
			viewModel.isLoading = false
			Logger.e("addReport：${message}")
			viewModel.navigator?.showToast(message)
		}
	}
}
