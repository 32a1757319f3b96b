package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs on success, failure or cancellation; the cause is null on success.
 */
internal fun createRecordOnCompletion(
    viewModel: ReaderViewModel
): suspend FlowCollector<EmptyResponse>.(Throwable?) -> Unit = {
    viewModel.setLoading(false)
}
