/*
 * Clears the loading flag set by startLoading, ending the loading state.
 */
package com.obrotro.obrotro.ui.reader

fun ReaderViewModel.stopLoading() {
    isLoading = false
}
