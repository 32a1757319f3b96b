/*
 * Closed set of chapter-screen inputs; DialogAction nests a PurchaseIntent, so dialog choices pass
 * through this type.
 */
package com.obrotro.obrotro.data.model.ui.intent

import com.obrotro.obrotro.data.model.remote.response.Chapter

sealed class ChapterIntent {
    data class DialogAction(
        val intent: PurchaseIntent
    ) : ChapterIntent()

    data class ItemClick(
        val item: Chapter
    ) : ChapterIntent()

    data object Back : ChapterIntent()

    data object Refresh : ChapterIntent()
}
