package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onCompletion extension function to flow
 * @param onComplete Function which will be invoked when flow complete
 */
class FetchPurchasedBooksOnComplete(private val onComplete: () -> Unit) {
    /**
     * Runs once per collection, after the last value or after the error.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<List<Book>>>, e: Throwable?) {
        onComplete()
    }
}
