/*
 * Invokes the caller's onStart callback once, taking the Register collector as Flow.onStart
 * supplies it.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Register
import kotlinx.coroutines.flow.FlowCollector

suspend fun registerStart(
        onStart: () -> Unit,
        collector: FlowCollector<Register>
) {
    onStart()
}
