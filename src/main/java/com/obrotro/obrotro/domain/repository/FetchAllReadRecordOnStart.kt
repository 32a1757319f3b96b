/*
 * Calls the supplied onStart callback when invoked, emitting nothing into the read-record
 * collector it receives.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import kotlinx.coroutines.flow.FlowCollector

class FetchAllReadRecordOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<ReadRecord>>
    ) {
        onStart()
    }
}
