/*
 * Invokes the caller's onStart callback once, taking the EmptyResponse collector as Flow.onStart
 * supplies it.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun removeCollectionStart(
        onStart: () -> Unit,
        collector: FlowCollector<EmptyResponse>
) {
    onStart()
}
