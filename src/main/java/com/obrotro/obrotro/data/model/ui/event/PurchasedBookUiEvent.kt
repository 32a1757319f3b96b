/*
 * Closed set of two purchased-book screen events; only ToChapterList carries a Book.
 */
package com.obrotro.obrotro.data.model.ui.event

import com.obrotro.obrotro.data.model.remote.response.Book

sealed class PurchasedBookUiEvent {

    data object Back : PurchasedBookUiEvent()

    data class ToChapterList(
        val book: Book
    ) : PurchasedBookUiEvent()
}
