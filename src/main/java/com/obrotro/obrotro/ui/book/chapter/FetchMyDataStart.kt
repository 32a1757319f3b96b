/*
 * Sets the shared UI state to loading through model.onLoading.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<User>.onFetchMyDataStart(model: ChapterViewModel) {
    model.onLoading(model._uiState)
}
