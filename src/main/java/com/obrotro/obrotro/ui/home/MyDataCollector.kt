/*
 * Follows the same pattern for a single User: a fetch step over userRepository, a start step and a
 * completion step, all passed to the caller's collector.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class MyDataCollector(private val homeViewModel: HomeViewModel) {
  suspend operator fun invoke(collector: FlowCollector<User>, token: UserToken) {
    val repository = homeViewModel.userRepository

    // emitAll suspends until the inner flow ends, so invoke returns only after the completion step
    // has run.
    collector.emitAll(
        flow<User> { MyDataFetchFlow(repository, homeViewModel)(this) }.onStart { MyDataStartLoading(homeViewModel)(this) }.onCompletion { MyDataStopLoading(homeViewModel)(this, it) }.flowOn(repository.scheduler.io())
    )
  }
}
