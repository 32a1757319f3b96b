/*
 * Marks the view model as loading; stopLoading clears the flag.
 */
package com.obrotro.obrotro.ui.reader

fun ReaderViewModel.startLoading() {
    isLoading = true
}
