/*
 * Start hook that turns loading on before the unfollow request runs.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyResponse>.removeFollowOnStart(viewModel: ProfileViewModel) = viewModel.setLoading(true)
