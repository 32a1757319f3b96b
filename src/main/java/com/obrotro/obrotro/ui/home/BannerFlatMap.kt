/*
 * Acts as a suspend transform from a user token to a banner list. Each call builds a new banner
 * flow and forwards everything it emits to the given collector.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Banner
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kotlinx.coroutines.flow.onStart

// Reloads the banners each time a new user token arrives.
class BannerFlatMap internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<List<Banner?>?>, UserToken) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<Banner?>?>, value: UserToken) {
    // The flow is cold, so nothing runs until emitAll collects it. The catch sits below onStart,
    // so it sees failures from both the fetch and the start action. flowOn moves all three to the
    // repository scheduler's io() context.
    val bannerFlow = flow<List<Banner?>?> { FetchBannerFlow(model.bookRepository, model)(this) }
      .onStart { FetchBannerOnStart(model)(this) }
      .catch { FetchBannerCatch(model)(this, it) }
      .flowOn(model.bookRepository.scheduler.io())

    collector.emitAll(bannerFlow)
  }
}
