package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Category
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAllCategoryCatch(
    private val model: HomeViewModel,
) {
    /**
     * This clears loading only for thrown failures. Responses clear it in FetchAllCategoryFlow.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Category?>?>, e: Throwable) {
        model.setLoading(false)
    }
}
