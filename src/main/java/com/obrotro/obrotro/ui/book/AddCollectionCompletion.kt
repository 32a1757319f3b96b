/*
 * Clears the book view model's loading flag; the throwable e is ignored.
 */
package com.obrotro.obrotro.ui.book

internal fun BookViewModel.addCollectionCompletion(e: Throwable?) {
    this.isLoading = false
}
