package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.CreateCategory
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onStart extension function to flow
 * @param onStart Function which will be invoked when flow starts
 */
class ModifyCategoryOnStart(private val onStart: () -> Unit) {
    /**
     * Runs again on every new collection of the category flow.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<CreateCategory>>>) {
        onStart()
    }
}
