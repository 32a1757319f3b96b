/*
 * Runs the onComplete callback whatever the throwable holds, and emits nothing to the category
 * list collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Category
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Category>>.fetchAllCategoryOnComplete(
    e: Throwable?, onComplete: () -> Unit
) {
    onComplete()
}
