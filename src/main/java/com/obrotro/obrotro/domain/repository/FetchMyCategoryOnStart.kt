/*
 * Calls the supplied onStart callback when invoked, emitting nothing into the collector of
 * category-list responses it receives.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class FetchMyCategoryOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Response<MutableList<Category>>>
    ) {
        onStart()
    }
}
