/*
 * Runs a stored no-argument callback when called with a collector and an optional error, and
 * ignores both arguments.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class AddReportOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, e: Throwable?) = onComplete.invoke()
}
