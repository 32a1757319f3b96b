/*
 * Turns the loading flag off when a remove-recommend flow ends, whatever the throwable is.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyResponse>.hideRemoveLoading(
    viewModel: ReaderViewModel,
    e: Throwable?
) {
    viewModel.setLoading(false)

}
