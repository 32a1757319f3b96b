package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class NewBooksCollector(private val homeViewModel: HomeViewModel) {
  /**
   * Suspends until the new-books flow completes; onStart runs before the fetch and onCompletion
   * after it.
   */
  suspend operator fun invoke(collector: FlowCollector<Book>, token: UserToken) {
    val repository = homeViewModel.bookRepository

    // onStart, the fetch and onCompletion all run on the io dispatcher.
    collector.emitAll(
        flow<Book> { fetchNewBooks(repository, homeViewModel) }.onStart { onStartNewBooks(homeViewModel) }.onCompletion { onCompletionNewBooks(homeViewModel) }.flowOn(repository.scheduler.io())
    )
  }
}
