/*
 * Switches the chapter view model's UI state to loading as a book purchase flow starts, paired
 * with the completion action.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response

import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseBookStartAction(viewModel: ChapterViewModel) {
    viewModel.onLoading(viewModel._uiState)
}
