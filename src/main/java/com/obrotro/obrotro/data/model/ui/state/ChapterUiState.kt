/*
 * Holds chapter screen state: a loading status, a book, dialog info and a login flag, each with a
 * default so the no-argument form starts idle.
 */
package com.obrotro.obrotro.data.model.ui.state

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.ui.BaseUIState
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.data.model.ui.LoadingState

data class ChapterUiState(
    override val loadingState: LoadingState = LoadingState.Idle,
    var book: Book = Book(),
    val dialogInfo: DialogInfo = DialogInfo(),
    val isLogin: Boolean = false
) : BaseUIState<ChapterUiState>() {
    /**
     * Copies the state with only loadingState replaced, so the other fields carry over.
     */
    override fun updateLoadingState(newState: LoadingState): ChapterUiState = copy(
        loadingState = newState
    )
}
