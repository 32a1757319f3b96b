/*
 * Ends the loading state of the chapter view model's UI state once a book purchase flow completes,
 * whatever its outcome.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response

import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseBookCompletionAction(
    e: Throwable?, viewModel: ChapterViewModel
) {
    viewModel.onFinished(viewModel._uiState)
}
