package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Reloads the banners each time a new user token arrives.
class BannerFlatMap internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<Any?>, UserToken) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, value: UserToken) {
    // A new flow is built for every token, so each token starts its own fetch. flowOn runs the
    // fetch and both callbacks on the io scheduler.
    val bannerFlow = flow(BannerFetchFlow(model.bookRepository, model))
      .onStart(BannerFetchStart(model))
      .onCompletion(BannerFetchStop(model))
      .flowOn(model.bookRepository.scheduler.io())

    collector.emitAll(bannerFlow)
  }
}
