package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class AllCategoryCollector(private val homeViewModel: HomeViewModel) {
  suspend operator fun invoke(collector: FlowCollector<BookCategory>, token: UserToken) {
    val repository = homeViewModel.bookRepository

    // flowOn moves the fetch, onStart and onCompletion onto the repository io dispatcher, while
    // emitAll still delivers to the collector in the caller's context.
    collector.emitAll(
        flow<BookCategory> { fetchAllCategory(repository, homeViewModel) }.onStart { onStartAllCategory(homeViewModel) }.onCompletion { onCompletionAllCategory(homeViewModel) }.flowOn(repository.scheduler.io())
    )
  }
}
