/*
 * Marks the book view model as loading; addFollowCompletion and the failure branches reset it.
 */
package com.obrotro.obrotro.ui.book

internal fun BookViewModel.addFollowStart() {
    this.isLoading = true
}
