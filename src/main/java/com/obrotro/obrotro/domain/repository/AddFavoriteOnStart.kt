/*
 * Invokes onStart once without emitting, so the Response-wrapped collector receives no value from
 * this step.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<EmptyResponse>>.addFavoriteOnStart(onStart: () -> Unit) = onStart()
