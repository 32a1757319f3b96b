/*
 * Sets isLoading to true; the remove-collection flow calls this before the request starts.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BookViewModel.onRemoveCollectionStart(
  collector: FlowCollector<EmptyResponse>
) {
  isLoading = true
}
