/*
 * Marks HomeViewModel as loading before the category request; FetchAllCategoryFlow or
 * FetchAllCategoryCatch clears it again.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Category
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAllCategoryOnStart(
    private val model: HomeViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Category?>?>) {
        model.setLoading(true)
    }
}
