/*
 * Fetches the current user's data and forwards it into a caller's flow collector. collect runs
 * fetchMyDataFlow inside a flow body, calls the start hook and the completion hook (which gets any
 * terminating throwable) around it, and moves the upstream onto the user repository's IO
 * scheduler.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UserFlatMapLatest constructor(private val viewModel: ChapterViewModel) {
    suspend fun collect(collector: FlowCollector<Any>, token: UserToken?) = with(viewModel) {
        flow { fetchMyDataFlow(userRepository, viewModel) }
            .onStart { onFetchMyDataStart(viewModel) }
            .onCompletion { onFetchMyDataCompletion(it, viewModel) }
            .flowOn(userRepository.scheduler.io())
    }.let {
        // emitAll suspends here until the user flow finishes.
        collector.emitAll(it)
    }
}
