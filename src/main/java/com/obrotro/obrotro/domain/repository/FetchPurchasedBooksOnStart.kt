package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onStart extension function to flow
 * @param onStart Function which will be invoked when flow starts
 */
class FetchPurchasedBooksOnStart(private val onStart: () -> Unit) {
    /**
     * Runs once each time the flow is collected, before any purchased book list is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<Book>>>) {
        onStart()
    }
}
