/*
 * Clears the home view model's loading flag whatever the throwable is, so the flag goes off on
 * normal completion (null) and on failure alike.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class MyCategoryStopLoading(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Response<List<Category>>>,
        throwable: Throwable?
    ) {
        viewModel.setLoading(false)
    }
}
