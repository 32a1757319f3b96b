/*
 * Acts as a suspend transform from a user token to paged recommendations, forwarding the
 * repository's paging flow.
 */
package com.obrotro.obrotro.ui.home

import androidx.paging.PagingData
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Recommend
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Reloads the recommendations each time a new user token arrives.
class RecommendFlatMap internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<PagingData<Recommend>>, UserToken) -> Unit {
  override suspend fun invoke(collector: FlowCollector<PagingData<Recommend>>, value: UserToken) {
    // A fresh fetchRecommend() flow is requested on every call, and emitAll suspends until that
    // flow completes.
    collector.emitAll(model.bookRepository.fetchRecommend())
  }
}
