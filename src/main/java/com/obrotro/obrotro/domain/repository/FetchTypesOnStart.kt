/*
 * Calls onStart on a type-list flow collector without emitting any value.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Type
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Type>>.fetchTypesOnStart(onStart: () -> Unit) = onStart()
