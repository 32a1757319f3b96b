/*
 * Calls model.onFinished on the shared UI state and ignores cause, so every ending of the fetch is
 * handled alike.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<User>.onFetchMyDataCompletion(
    cause: Throwable?,
    model: ChapterViewModel
) {
    model.onFinished(model._uiState)
}
