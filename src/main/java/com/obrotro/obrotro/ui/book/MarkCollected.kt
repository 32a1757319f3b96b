package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal fun BookViewModel.markCollected(response: EmptyResponse) {
    //when success mark that book as collected
    bookData.personalized.collected = true
    // The flag is set first so the collection redraw reads the new value.
    navigator?.updateCollection()
}
