/*
 * Pages recommended items 10 at a time; its @Inject constructor lets Hilt build it from the API
 * client and data store, which is how RepositoryModule hands one to BookRepository.
 */
package com.obrotro.obrotro.domain.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrotro.obrotro.data.model.remote.response.Recommend
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient
import javax.inject.Inject

/**
 * Keys are 1-based page numbers; an empty page ends paging.
 */
class RecommendPagingSource @Inject constructor(private val api: ApiClient, private val myDataStore: MyDataStore) : PagingSource<Int, Recommend>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Recommend> {
        return try {
            val pageNumber = params.key ?: 1
            val response = api.fetchRecommend(myDataStore.getAccessToken(), pageNumber, 10)
            val items = response.data
            LoadResult.Page(
                data = items,
                prevKey = if (pageNumber > 1) pageNumber - 1 else null,
                nextKey = if (items.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: Exception) {
            // Failures end the load as LoadResult.Error; no callback is told.
            LoadResult.Error(exception)
        }
    }

    /**
     * Refresh begins again at page 1 since no key is derived from state.
     */
    override fun getRefreshKey(state: PagingState<Int, Recommend>): Int? {
        return null
    }
}
