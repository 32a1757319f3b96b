/*
 * Turns the home view model's loading flag on. It takes the category collector so the call fits
 * the shape of a flow's onStart action.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class MyCategoryStartLoading(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Response<List<Category>>>) {
        viewModel.setLoading(true)
    }
}
