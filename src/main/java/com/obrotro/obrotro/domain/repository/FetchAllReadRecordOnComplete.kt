/*
 * Calls the supplied onComplete callback when invoked for a read-record collector, behaving the
 * same whether the error argument is null or not.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import kotlinx.coroutines.flow.FlowCollector

class FetchAllReadRecordOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<ReadRecord>>,
        e: Throwable?
    ) {
        onComplete()
    }

}
