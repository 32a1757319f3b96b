/*
 * Calls the supplied onComplete callback when invoked for a collector of category-list responses,
 * behaving the same whether the error argument is null or not.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

class FetchMyCategoryOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Response<MutableList<Category>>>,
        e: Throwable?
    ) {
        onComplete()
    }

}
