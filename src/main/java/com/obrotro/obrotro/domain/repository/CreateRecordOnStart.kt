/*
 * Calls the no-argument callback for an EmptyResponse collector, and emits nothing into it.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateRecordOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) = onStart.invoke()
}
