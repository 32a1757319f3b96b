package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.domain.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<Any>.collectRemoveFollow(token: UserToken, viewModel: BookViewModel) {
    val repository: UserRepository = viewModel.userRepository
    // Uses the same user id source as collectAddFollow, so follow and unfollow target one account.
    val userId = viewModel.bookData.user.userId
    // Both callbacks sit above flowOn, so they run on the io scheduler, not the collector's
    // dispatcher.
    emitAll(
        flow { emit(repository.removeFollowUser(userId = userId)) }
            .onStart(viewModel.removeFollowUserOnStart)
            .onCompletion(viewModel.removeFollowUserOnCompletion)
            .flowOn(repository.scheduler.io())
    )
}
