/*
 * Runs the add-follow request for the book's user and passes its values into the calling
 * collector, telling the view model when the request starts and when it ends.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<Any>.collectAddFollow(token: UserToken, viewModel: BookViewModel) {
    val repository: UserRepository = viewModel.userRepository
    val userId = viewModel.bookData.user.userId
    // flowOn moves the builder and both callbacks onto the IO context; onCompletion gets null on
    // success or else the thrown cause.
    emitAll(
        flow<EmptyResponse> { addFollowFlow(repository, userId, viewModel) }
            .onStart { viewModel.addFollowStart() }
            .onCompletion { viewModel.addFollowCompletion(it) }
            .flowOn(repository.scheduler.io())
    )
}
