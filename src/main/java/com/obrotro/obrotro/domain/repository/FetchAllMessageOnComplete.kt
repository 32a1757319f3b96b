/*
 * Calls the supplied onComplete callback when invoked for a message-list collector, behaving the
 * same whether the error argument is null or not.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Message
import kotlinx.coroutines.flow.FlowCollector

class FetchAllMessageOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<MutableList<Message>>,
        e: Throwable?
    ) {
        onComplete()
    }

}
