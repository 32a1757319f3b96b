/*
 * Sets the home view model's loading flag to true, in the shape of a flow start action.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

class MyDataStartLoading(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<User>) {
        viewModel.setLoading(true)
    }
}
