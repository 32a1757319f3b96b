package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs before the record is sent, so loading shows first.
 */
internal fun createRecordOnStart(
    viewModel: ReaderViewModel
): suspend FlowCollector<EmptyResponse>.() -> Unit = {
    viewModel.setLoading(true)
}
