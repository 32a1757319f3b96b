/*
 * Calls onComplete for a single-user flow, whether or not an error ended it.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<User>.fetchUserDataOnComplete(e: Throwable?, onComplete: () -> Unit) = onComplete()
