/*
 * Sets isLoading to false; the remove-collection flow calls this on every completion.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BookViewModel.onRemoveCollectionError(
  collector: FlowCollector<EmptyResponse>,
  e: Throwable?
) {
  isLoading = false
}
