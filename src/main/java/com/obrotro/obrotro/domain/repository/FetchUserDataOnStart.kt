/*
 * Calls onStart on a user flow collector and emits no value itself.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<User>.fetchUserDataOnStart(onStart: () -> Unit) = onStart()
