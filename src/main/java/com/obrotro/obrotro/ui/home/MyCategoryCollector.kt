package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class MyCategoryCollector(private val homeViewModel: HomeViewModel) {
  suspend operator fun invoke(collector: FlowCollector<BookCategory>, token: UserToken) {
    val repository = homeViewModel.userRepository

    // Everything upstream of flowOn runs on the user repository io dispatcher; onCompletion runs
    // after success, failure or cancellation, so cleanup always happens.
    collector.emitAll(
        flow<BookCategory> { fetchMyCategory(repository, homeViewModel) }.onStart { onStartMyCategory(homeViewModel) }.onCompletion { onCompletionMyCategory(homeViewModel) }.flowOn(repository.scheduler.io())
    )
  }
}
