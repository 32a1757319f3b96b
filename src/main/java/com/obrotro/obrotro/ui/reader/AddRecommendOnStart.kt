/*
 * Turns the loading flag on before the add-recommend request starts, in the context set by the
 * later flowOn.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyResponse>.showAddLoading(viewModel: ReaderViewModel) {
    viewModel.setLoading(true)
}
