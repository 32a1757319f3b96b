/*
 * Sends a Refresh UI event through the chapter view model each time it is called with a chapter
 * purchase response.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent

internal fun purchaseChapterRefreshAction(
    response: Response<List<PurchaseBookInfo>>,
    viewModel: ChapterViewModel
) {
    viewModel.sendUiEvent(ChapterUiEvent.Refresh)
}
