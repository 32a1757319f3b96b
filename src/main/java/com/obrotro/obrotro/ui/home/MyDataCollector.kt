package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class MyDataCollector(private val homeViewModel: HomeViewModel) {
  /**
   * Suspends the caller until the flow ends; onCompletion also fires if the fetch throws or is
   * cancelled.
   */
  suspend operator fun invoke(collector: FlowCollector<NovelItem>, token: UserToken) {
    val repository = homeViewModel.userRepository

    // Upstream work runs on the user repository io dispatcher.
    collector.emitAll(
        flow<NovelItem> { fetchMyData(repository, homeViewModel) }.onStart { onStartMyData(homeViewModel) }.onCompletion { onCompletionMyData(homeViewModel) }.flowOn(repository.scheduler.io())
    )
  }
}
