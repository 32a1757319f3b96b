package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Category
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class AllCategoryCollector(private val homeViewModel: HomeViewModel) {
  suspend operator fun invoke(collector: FlowCollector<List<Category?>?>, token: UserToken) {
    val repository = homeViewModel.bookRepository

    // flowOn moves the fetch, onStart and catch onto the repository io dispatcher, while
    // emitAll still delivers to the collector in the caller's context.
    collector.emitAll(
        flow<List<Category?>?> { FetchAllCategoryFlow(repository, homeViewModel)(this) }.onStart { FetchAllCategoryOnStart(homeViewModel)(this) }.catch { FetchAllCategoryCatch(homeViewModel)(this, it) }.flowOn(repository.scheduler.io())
    )
  }
}
