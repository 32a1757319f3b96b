/*
 * Runs the callback when handed an EmptyResponse collector and an optional error, and does the
 * same whether or not an error is present.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteReadRecordOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, e: Throwable?) = onComplete.invoke()
}
