/*
 * Pages the user's favorites, 10 per request, with the access token read anew from the data store
 * on each load; each response reaches responseResult before its data is returned as the page.
 */
package com.obrotro.obrotro.domain.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrotro.obrotro.data.model.remote.response.Favorite
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient

/**
 * Keys are 1-based page numbers; an empty page ends paging.
 */
class FavoritePagingSource(private val api: ApiClient, private val dataStore: MyDataStore, private val responseResult: (Response<List<Favorite>>) -> Unit) : PagingSource<Int, Favorite>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Favorite> {
        return try {
            val pageNumber = params.key ?: 1
            val response = api.fetchFavorite(dataStore.getAccessToken(), pageNumber, 10)
            // An exception thrown by the callback is caught below as well, so it turns the load
            // into an error.
            responseResult(response)
            val items = response.data
            LoadResult.Page(
                data = items,
                prevKey = if (pageNumber > 1) pageNumber - 1 else null,
                nextKey = if (items.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Null makes a refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Favorite>): Int? {
        return null
    }
}
