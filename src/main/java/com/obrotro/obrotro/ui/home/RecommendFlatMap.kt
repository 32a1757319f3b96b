package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Reloads the recommendations each time a new user token arrives.
class RecommendFlatMap internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<Any?>, UserToken) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, value: UserToken) {
    // Forwards every recommendation the repository emits and returns only after that flow
    // completes.
    collector.emitAll(model.bookRepository.fetchRecommend())
  }
}
