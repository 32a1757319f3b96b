/*
 * Sets the view model's isLoading flag back to false, whether or not a throwable was passed.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal fun BookViewModel.addRecommendError(
    collector: FlowCollector<EmptyResponse>,
    e: Throwable?,
) {
    isLoading = false
}
