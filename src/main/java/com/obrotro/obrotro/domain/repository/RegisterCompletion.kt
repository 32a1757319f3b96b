/*
 * Invokes the caller's onComplete callback once for a Register flow, whether cause is null or an
 * error.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Register
import kotlinx.coroutines.flow.FlowCollector

suspend fun registerCompletion(
        onComplete: () -> Unit,
        collector: FlowCollector<Register>,
        cause: Throwable?
) {
    onComplete()
}
