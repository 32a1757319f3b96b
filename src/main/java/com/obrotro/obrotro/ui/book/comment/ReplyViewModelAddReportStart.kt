/*
 * Sets the view model's loading flag as the report flow starts; the matching completion handler
 * clears it again.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class ReplyViewModelAddReportStart(private val viewModel: ReplyViewModel) {
	suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
		viewModel.isLoading = true
	}
}
