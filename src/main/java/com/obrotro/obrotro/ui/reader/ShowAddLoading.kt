/*
 * Switches the reader view model's loading state on by setting it true.
 */
package com.obrotro.obrotro.ui.reader

suspend fun showAddLoading(model: ReaderViewModel) {
    model.setLoading(true)
}
