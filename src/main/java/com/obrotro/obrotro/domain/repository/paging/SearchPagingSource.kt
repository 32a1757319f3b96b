/*
 * Pages search results for keyword 10 books per request, with optional type and classId filters;
 * each load's book list goes to the callback first and then becomes the page.
 */
package com.obrotro.obrotro.domain.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient

/**
 * Keys are 1-based page numbers; an empty page ends paging.
 */
class SearchPagingSource(private val type: Int?, private val classId: Int?, private val keyword: String, private val api: ApiClient, private val myDataStore: MyDataStore, private val response: (List<Book>) -> Unit) : PagingSource<Int, Book>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        return try {
            // The key is null on the first load and on every refresh, since getRefreshKey returns
            // null, so a refresh repeats the search from page 1.
            val pageNumber = params.key ?: 1
            val response = api.search(myDataStore.getAccessToken(), type, classId, keyword, pageNumber, 10)
            this.response(response.data)
            val items = response.data
            LoadResult.Page(
                data = items,
                prevKey = if (pageNumber > 1) pageNumber - 1 else null,
                nextKey = if (items.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: Exception) {
            // Request or callback failures surface as LoadResult.Error.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        return null
    }
}
