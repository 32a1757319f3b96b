/*
 * Builds a flow around a fetch step over the view model's userRepository, wraps it in start and
 * completion steps, and passes every emitted Response to the caller's collector.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class MyCategoryCollector(private val homeViewModel: HomeViewModel) {
  suspend operator fun invoke(collector: FlowCollector<Response<List<Category>>>, token: UserToken) {
    val repository = homeViewModel.userRepository

    // onCompletion runs on success and on failure, receiving the exception or null, and every
    // stage placed before flowOn runs on the io dispatcher.
    collector.emitAll(
        flow<Response<List<Category>>> { MyCategoryFetchFlow(repository, homeViewModel)(this) }.onStart { MyCategoryStartLoading(homeViewModel)(this) }.onCompletion { MyCategoryStopLoading(homeViewModel)(this, it) }.flowOn(repository.scheduler.io())
    )
  }
}
