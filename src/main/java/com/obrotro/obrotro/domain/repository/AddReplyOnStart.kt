/*
 * Invokes onStart once and emits nothing, so the collector receives no value here.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyResponse>.addReplyOnStart(onStart: () -> Unit) = onStart()
