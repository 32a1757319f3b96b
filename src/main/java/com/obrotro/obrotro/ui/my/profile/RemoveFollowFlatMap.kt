/*
 * Builds an inner flow around the unfollow request and forwards its emissions to the outer
 * collector with emitAll.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Follow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Unfollows the author of the given follow entry on the IO scheduler, toggling loading around the request.
internal suspend fun FlowCollector<EmptyResponse>.removeFollowFlatMap(
        token: UserToken, viewModel: ProfileViewModel, follow: Follow) {
    // onCompletion clears loading on success, failure or cancellation. flowOn runs the request and
    // both hooks on the repository's IO dispatcher.
    emitAll(flow<EmptyResponse> { removeFollowFlowBody(viewModel.userRepository, follow.authorId, viewModel) }
            .onStart { removeFollowOnStart(viewModel) }
            .onCompletion { removeFollowOnError(it, viewModel) }
            .flowOn(viewModel.userRepository.scheduler.io()))
}
