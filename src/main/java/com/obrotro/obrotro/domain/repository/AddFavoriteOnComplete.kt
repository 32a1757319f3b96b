/*
 * Runs onComplete, ignoring both the cause and the Response-wrapped collector, so failed and
 * normal completion behave the same.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<EmptyResponse>>.addFavoriteOnComplete(
    cause: Throwable?,
    onComplete: () -> Unit
) = onComplete()
