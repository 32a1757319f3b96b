/*
 * Calls the no-argument callback for an EmptyResponse collector and nullable error, and looks at
 * neither argument.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateRecordOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, e: Throwable?) = onComplete.invoke()
}
