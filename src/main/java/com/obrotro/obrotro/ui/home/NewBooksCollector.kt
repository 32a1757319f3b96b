/*
 * Fetches a List<Book> through bookRepository on its io scheduler and passes it to the caller's
 * collector.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class NewBooksCollector(private val homeViewModel: HomeViewModel) {
  suspend operator fun invoke(collector: FlowCollector<List<Book>>, token: UserToken) {
    val repository = homeViewModel.bookRepository

    // The start and completion objects are passed as the lambdas themselves, so each must be a
    // suspend function type that onStart or onCompletion accepts.
    collector.emitAll(
        flow<List<Book>> { NewBooksFetchFlow(repository, homeViewModel)(this) }.onStart(NewBooksStartLoading(homeViewModel)).onCompletion(NewBooksStopLoading(homeViewModel)).flowOn(repository.scheduler.io())
    )
  }
}
