/*
 * Runs the wrapped callback on each invoke, emitting nothing and ignoring both the collector and
 * the cause, null or not.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.RestPassword
import kotlinx.coroutines.flow.FlowCollector

class RestPasswordCompletion(private val onComplete: () -> Unit) {
    suspend operator fun invoke(emit: FlowCollector<RestPassword>, cause: Throwable?) {
        onComplete.invoke()
    }
}
