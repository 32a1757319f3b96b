/*
 * Sets the loading flag; addCollectionCompletion and the failure branches clear it.
 */
package com.obrotro.obrotro.ui.book

internal fun BookViewModel.addCollectionStart() {
    this.isLoading = true
}
