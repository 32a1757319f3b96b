/*
 * Sets isLoading to false; the unfollow flow calls this on every completion.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BookViewModel.onRemoveFollowError(
  collector: FlowCollector<EmptyResponse>,
  e: Throwable?
) {
  isLoading = false
}
