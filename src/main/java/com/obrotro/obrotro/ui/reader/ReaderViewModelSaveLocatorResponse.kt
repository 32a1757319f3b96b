/*
 * After a locator save responds, restarts read-time tracking from the current wall-clock time; the
 * response content is unused.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal suspend fun ReaderViewModel.onLocatorSaved(ignored: EmptyResponse) {
    startReadTime = System.currentTimeMillis()
}
