/*
 * Pages the user's reading records 20 at a time; the callback gets only the list of records, not
 * the response around it, before the same list becomes the page.
 */
package com.obrotro.obrotro.domain.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient

/**
 * Keys are 1-based page numbers; an empty page ends paging.
 */
class ReadRecordPagingSource(private val api: ApiClient, private val myDataStore: MyDataStore, private val response: (List<ReadRecord>) -> Unit) : PagingSource<Int, ReadRecord>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReadRecord> {
        return try {
            val pageNumber = params.key ?: 1
            val response = api.fetchReadRecord(myDataStore.getAccessToken(), pageNumber, 20)
            // Called once per loaded page before it is returned, so an empty last page also
            // reaches the callback as an empty list.
            this.response(response.data)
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

    override fun getRefreshKey(state: PagingState<Int, ReadRecord>): Int? {
        return null
    }
}
