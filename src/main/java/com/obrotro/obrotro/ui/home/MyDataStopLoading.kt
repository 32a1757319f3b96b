/*
 * Sets loading to false regardless of the throwable, so normal completion and failure both end the
 * loading state.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

class MyDataStopLoading(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<User>,
        throwable: Throwable?
    ) {
        viewModel.setLoading(false)
    }
}
