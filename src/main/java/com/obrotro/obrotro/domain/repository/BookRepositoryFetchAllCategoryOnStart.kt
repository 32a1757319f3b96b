/*
 * Invokes the onStart callback once, without emitting anything to the category list collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Category
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Category>>.fetchAllCategoryOnStart(onStart: () -> Unit) {
    onStart()
}
