/*
 * Calls onComplete and discards cause, so completion after an error triggers the same callback as
 * success.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyResponse>.addReplyOnComplete(
    cause: Throwable?,
    onComplete: () -> Unit
) = onComplete()
