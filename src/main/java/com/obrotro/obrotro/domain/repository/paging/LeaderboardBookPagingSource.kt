/*
 * Pages a book leaderboard 30 entries at a time, passing type, term and the optional classType to
 * the API unchanged; there is no callback, so callers see only the pages.
 */
package com.obrotro.obrotro.domain.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrotro.obrotro.data.model.remote.response.LeaderboardBook
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient

/**
 * Keys are 1-based page numbers; an empty page ends paging.
 */
class LeaderboardBookPagingSource(private val api: ApiClient, private val myDataStore: MyDataStore, private val type: String, private val term: String, private val classType: Int?) : PagingSource<Int, LeaderboardBook>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeaderboardBook> {
        return try {
            val pageNumber = params.key ?: 1
            val response = api.fetchLeaderboardBook(myDataStore.getAccessToken(), type, term, classType, pageNumber, 30)
            val items = response.data
            // Traced: a null key loads page 1 with no prevKey; a non-empty page 1 sets nextKey 2,
            // and the first empty page stops further appends.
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
     * Refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LeaderboardBook>): Int? {
        return null
    }
}
