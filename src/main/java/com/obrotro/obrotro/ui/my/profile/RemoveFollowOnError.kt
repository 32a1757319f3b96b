/*
 * Completion hook for the unfollow flow that turns loading off whatever the outcome.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyResponse>.removeFollowOnError(
        e: Throwable?, viewModel: ProfileViewModel) = viewModel.setLoading(false)
