/*
 * Calls onStart on a follow-list flow collector and emits nothing itself.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Follow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Follow>>.fetchUserFollowOnStart(onStart: () -> Unit) = onStart()
