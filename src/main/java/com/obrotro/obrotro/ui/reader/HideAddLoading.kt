/*
 * Sets the reader view model's loading state back to false.
 */
package com.obrotro.obrotro.ui.reader

suspend fun hideAddLoading(model: ReaderViewModel, e: Throwable) {
    model.setLoading(false)
}
