/*
 * Switches the chapter view model's UI state to loading when the chapter purchase flow begins
 * collecting.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseChapterStartAction(viewModel: ChapterViewModel){
    viewModel.onLoading(viewModel._uiState)
}
