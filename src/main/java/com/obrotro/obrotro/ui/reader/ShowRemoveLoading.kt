/*
 * Switches the reader view model's loading state on by setting it true.
 */
package com.obrotro.obrotro.ui.reader

suspend fun showRemoveLoading(model: ReaderViewModel) {
    model.setLoading(true)
}
