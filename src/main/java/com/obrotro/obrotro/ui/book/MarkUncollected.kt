package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal fun BookViewModel.markUncollected(response: EmptyResponse) {
    //when success mark that book as not collected
    bookData.personalized.collected = false
    // The flag is set first so the collection redraw reads the new value.
    navigator?.updateCollection()
}
