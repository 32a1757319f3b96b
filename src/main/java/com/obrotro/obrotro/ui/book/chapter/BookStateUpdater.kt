/*
 * Copies a fetched book into the view model's ChapterUiState through a StateFlow update; a null
 * book leaves the state untouched.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.ui.state.ChapterUiState
import kotlinx.coroutines.flow.update

internal class BookStateUpdater(val viewModel: ChapterViewModel) {
    fun update(book: Book?) {
        if (book != null) {
            viewModel._uiState.update {
                (it as ChapterUiState).copy(book = book)
            }
        }
    }
}
