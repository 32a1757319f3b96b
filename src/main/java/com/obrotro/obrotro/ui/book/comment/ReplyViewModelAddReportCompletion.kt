/*
 * Clears the view model's loading flag when the report flow ends, ignoring the collector and the
 * optional cause, so every outcome resets it.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class ReplyViewModelAddReportCompletion(private val viewModel: ReplyViewModel) {
	suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, e: Throwable?) {
		viewModel.isLoading = false
	}
}
