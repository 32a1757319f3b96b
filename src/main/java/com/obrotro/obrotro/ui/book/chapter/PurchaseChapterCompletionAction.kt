/*
 * Clears the chapter view model's loading state when the chapter purchase flow finishes, whether
 * by success, error or cancellation.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseChapterCompletionAction(
    e: Throwable?, viewModel: ChapterViewModel
){
    viewModel.onFinished(viewModel._uiState)
}
