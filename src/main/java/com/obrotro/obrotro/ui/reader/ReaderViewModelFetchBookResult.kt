/*
 * Stores a fetched book and its recommended and collected flags in the view model, then signals a
 * page reload.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.Book

internal suspend fun ReaderViewModel.applyFetchedBook(result: Book?) {
    // A null result leaves state untouched and triggers no reload.
    if (result == null) return
    book = result
    isRecommend = result.personalized.recommended
    isFavorite = result.personalized.collected
    _reloadPage.emit(Unit)
}
