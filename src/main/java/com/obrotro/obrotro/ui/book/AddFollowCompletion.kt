/*
 * Clears the loading flag whatever the outcome; the throwable e is never read.
 */
package com.obrotro.obrotro.ui.book

internal fun BookViewModel.addFollowCompletion(e: Throwable?) {
    this.isLoading = false
}
