/*
 * Pages books for one tag type from the API into the Paging library. Each load fetches one page of
 * 20 using the stored access token. It passes the whole response to the callback before emitting
 * the books with neighbouring page keys.
 */
package com.obrotro.obrotro.domain.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.TagResponse
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient

class TagToBookPagingSource(private val type: Int, private val api: ApiClient, private val myDataStore: MyDataStore, private val response: (TagResponse) -> Unit) : PagingSource<Int, Book>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        return try {
            // A null key marks the initial load, so paging starts at page 1.
            val pageNumber = params.key ?: 1
            val response = api.fetchTagToBook(myDataStore.getAccessToken(), type, pageNumber, 20)
            this.response(response)
            val books = response.books.data ?: emptyList()
            val prevKey = if (pageNumber > 1) pageNumber - 1 else null
            // An empty page ends paging: page 3 with no books gives nextKey null.
            val nextKey = if (books.isNotEmpty()) pageNumber + 1 else null
            LoadResult.Page(
                data = books,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes a refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        return null
    }
}
