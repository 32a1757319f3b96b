/*
 * Asks the chapter screen to refresh by sending ChapterUiEvent.Refresh, without inspecting the
 * purchase response it is given.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent

internal suspend fun refreshAfterPurchase(
    model: ChapterViewModel,
    it: Response<List<PurchaseBookInfo>>
) {
    model.sendUiEvent(ChapterUiEvent.Refresh)
}
