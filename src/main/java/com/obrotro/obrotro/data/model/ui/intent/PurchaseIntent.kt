/*
 * Closed set of purchase-dialog choices, also carried inside ChapterIntent.DialogAction.
 */
package com.obrotro.obrotro.data.model.ui.intent

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Chapter

sealed class PurchaseIntent {

    /**
     * Book is nullable, so a handler must cope with a null target.
     */
    data class PurchaseFormBook(
        val book: Book?
    ) : PurchaseIntent()

    data class PurchaseFormChapter(
        val chapter: Chapter?
    ) : PurchaseIntent()

    data object ToStore : PurchaseIntent()

    data object Cancel : PurchaseIntent()
}
