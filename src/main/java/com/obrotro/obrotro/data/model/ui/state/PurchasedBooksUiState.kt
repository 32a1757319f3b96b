/*
 * Holds the purchased-books screen state, a loading status and a list of books, which starts idle
 * and empty.
 */
package com.obrotro.obrotro.data.model.ui.state

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.ui.BaseUIState
import com.obrotro.obrotro.data.model.ui.LoadingState

/**
 * 购买书籍页面的状态
 */
data class PurchasedBooksUiState(
    override val loadingState: LoadingState = LoadingState.Idle,
    val books: List<Book> = emptyList()
) : BaseUIState<PurchasedBooksUiState>() {
    /**
     * Returns a new state instead of changing this one.
     */
    override fun updateLoadingState(newState: LoadingState): PurchasedBooksUiState {
        // The copy keeps the current books list and changes only the loading status.
        return copy(loadingState = newState)
    }
}
