/*
 * Pages the comments of one book in orderBy order, 10 per request whatever loadSize Paging asks
 * for; the raw response goes to the callback before the page is built, so the caller sees it even
 * when it holds no comments.
 */
package com.obrotro.obrotro.domain.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.network.ApiClient

/**
 * Keys are 1-based page numbers; an empty page ends paging.
 */
class CommentPagingSource(private val bookId: Int, private val orderBy: String, private val api: ApiClient, private val myDataStore: MyDataStore, private val response: (Response<List<Comment>>) -> Unit) : PagingSource<Int, Comment>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        return try {
            val pageNumber = params.key ?: 1
            val response = api.fetchCommentToPaging(myDataStore.getAccessToken(), bookId, orderBy, pageNumber, 10)
            this.response(response)
            val items = response.data
            // Key 3 gives prevKey 2 and nextKey 4; on page 1 prevKey is null, so nothing loads
            // before the first page.
            LoadResult.Page(
                data = items,
                prevKey = if (pageNumber > 1) pageNumber - 1 else null,
                nextKey = if (items.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        return null
    }
}
