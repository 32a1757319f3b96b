/*
 * Calls onComplete for a type-list flow, whether or not it ended in error.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Type
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Type>>.fetchTypesOnComplete(e: Throwable?, onComplete: () -> Unit) = onComplete()
