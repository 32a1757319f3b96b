/*
 * Turns ApiClient calls into Kotlin Flows for screens that show books, categories, news, users and
 * comments. Most methods return a cold single-result flow: when collected, it reads the access
 * token from MyDataStore, sends one request, emits the response's data payload on success, and
 * otherwise passes a message to onError. The paging methods instead wrap a Pager whose factory
 * builds a new paging source from the same api and myDataStore. All error responses are translated
 * by one shared mapper built with the injected BroadcastManager.
 */
package com.obrotro.obrotro.domain.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obrotro.obrotro.data.model.remote.response.Banner
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.Follow
import com.obrotro.obrotro.data.model.remote.response.LeaderboardBook
import com.obrotro.obrotro.data.model.remote.response.LeaderboardUser
import com.obrotro.obrotro.data.model.remote.response.News
import com.obrotro.obrotro.data.model.remote.response.NewsTag
import com.obrotro.obrotro.data.model.remote.response.Recommend
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.TagResponse
import com.obrotro.obrotro.data.model.remote.response.Type
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.type.CommentOrderBy
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.mapper.ErrorResponseMapper
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.paging.CategoryPagingSource
import com.obrotro.obrotro.domain.repository.paging.CommentPagingSource
import com.obrotro.obrotro.domain.repository.paging.LeaderboardBookPagingSource
import com.obrotro.obrotro.domain.repository.paging.LeaderboardUserPagingSource
import com.obrotro.obrotro.domain.repository.paging.NewsPagingSource
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource
import com.obrotro.obrotro.domain.repository.paging.ReplyPagingSource
import com.obrotro.obrotro.domain.repository.paging.SearchPagingSource
import com.obrotro.obrotro.domain.repository.paging.TagToBookPagingSource
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Stateless apart from the shared mapper, so every flow returned here sends a new request each
 * time it is collected, and the same flow can be collected again to refresh.
 */
class BookRepository @Inject constructor(
    val api: ApiClient,
    val scheduler: SchedulerProvider,
    private val recommendPagingSource: RecommendPagingSource,
    val myDataStore: MyDataStore,
    broadcastManager: BroadcastManager
) : Repository {

    /**
     * Built once and shared by every single-result method. Failure.Error responses are mapped
     * through it to get the text handed to onError, while Failure.Exception uses the library's
     * message() helper directly.
     */
    val mapper = ErrorResponseMapper<EmptyResponse>(broadcastManager = broadcastManager)

    /**
     * Single-result pattern used here and by every other callback-style method below: the flow
     * emits at most one value. On failure it completes without emitting, so collectors must not
     * wait for a value. onCompletion still runs, so onComplete fires on success, on error and on
     * cancellation.
     */
    fun fetchBanner(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) : Flow<List<Banner>> {
        // The token is read inside the builder, not when fetchBanner is called, so a token saved
        // between building and collecting the flow is the one sent.
        return flow {
            when (val response = api.fetchBanner(myDataStore.accessToken)) {
                is ApiResponse.Success -> {
                    // Unwraps the response envelope and emits only its inner data field.
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    // Because flowOn sits after onStart and onCompletion, this callback, onStart
                    // and onComplete all run in the scheduler's io context, not the collector's.
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    // Exceptions reported by the call adapter end up here, not as a thrown flow
                    // error, so a collector's catch operator will not see them.
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Same single-result pattern as fetchBanner, for the full category list.
     */
    fun fetchAllCategory(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) : Flow<List<Category>> {
        return flow {
            when (val response = api.fetchAllCategory(myDataStore.accessToken)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Each invalidation makes the Pager call the factory again, and it returns a new
     * RecommendPagingSource every time. The Paging library rejects a source that has already been
     * invalidated, so the factory must not return a reused instance. With pageSize 10 and the
     * default initialLoadSize of three pages, the first load asks for 30 items and later loads ask
     * for 10.
     */
    fun fetchRecommend() : Flow<PagingData<Recommend>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory =  { RecommendPagingSource(api, myDataStore) }
        ).flow
    }

    /**
     * Single-result request for the newest books, with no parameters beyond the token.
     */
    fun fetchNewBooks(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) : Flow<List<Book>> {
        return flow {
            when (val response = api.fetchNewBooks(myDataStore.accessToken)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Emits a single Book rather than a list; bookId is passed to the API unchanged.
     */
    fun fetchBook(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ) : Flow<Book> {
        return flow {
            when (val response = api.fetchBook(myDataStore.accessToken, bookId)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Looks up books by userId, the author's id, not by a book id.
     */
    fun fetchAuthorOtherBooks(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        userId: Int
    ) : Flow<List<Book>> {
        return flow {
            when (val response = api.fetchAuthorOtherBooks(myDataStore.accessToken, userId)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Keyed by bookId, like fetchBook, and emits a list of other books.
     */
    fun fetchAlsoReadBooks(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ) : Flow<List<Book>> {
        return flow {
            when (val response = api.fetchAlsoReadBooks(myDataStore.accessToken, bookId)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * The response callback and the type and orderBy values are captured by the factory lambda, so
     * every source it creates after a refresh gets the same ones. Changing a filter therefore
     * needs a new call to this method, not a refresh. With pageSize 30, the first load defaults to
     * 90 items.
     */
    fun fetchCategoryBooks(type: Int?, orderBy: String, response: (Response<List<Book>>) -> Unit) : Flow<PagingData<Book>> {
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory =  { CategoryPagingSource(type, orderBy, api, myDataStore, response) }
        ).flow
    }

    /**
     * Both the type and term strings go to LeaderboardBookPagingSource as they are. A null
     * classType is also passed on unchanged and is not replaced by a default here.
     */
    fun fetchLeaderboardBook(type: String, term: String, classType: Int?) : Flow<PagingData<LeaderboardBook>> {
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory =  { LeaderboardBookPagingSource(api, myDataStore, type, term, classType) }
        ).flow
    }

    /**
     * The same page size as the book leaderboard, but it takes no filters.
     */
    fun fetchLeaderboardUser() : Flow<PagingData<LeaderboardUser>> {
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory =  { LeaderboardUserPagingSource(api, myDataStore) }
        ).flow
    }

    /**
     * classId may be null and is passed to NewsPagingSource as given.
     */
    fun fetchNews(classId: Int?) : Flow<PagingData<News>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { NewsPagingSource(classId, api, myDataStore) }
        ).flow
    }

    /**
     * A single-result request for the tag list that goes with the paged news feed.
     */
    fun fetchNewsTags(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) : Flow<List<NewsTag>> {
        return flow {
            when (val response = api.fetchNewsTags(myDataStore.accessToken)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * A single-result request for the type list. Its ids have the same Int type as the type filter
     * taken by search and fetchTagToBook.
     */
    fun fetchTypes(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) : Flow<List<Type>> {
        return flow {
            when (val response = api.fetchTypes(myDataStore.accessToken)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * The response callback receives a plain List<Book>, unlike fetchCategoryBooks and the comment
     * pagers, which pass a Response wrapper. Each new search term needs a new Pager, because
     * keyword is fixed when the factory lambda captures it.
     */
    fun search(
        type: Int?,
        classId: Int?,
        keyword: String,
        response: (List<Book>) -> Unit
    ) : Flow<PagingData<Book>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { SearchPagingSource(type, classId, keyword, api, myDataStore, response) }
        ).flow
    }

    /**
     * Unlike fetchCategoryBooks and search, type is non-null here. The callback receives a
     * TagResponse, whose use is left to the paging source.
     */
    fun fetchTagToBook(type: Int, response: (TagResponse) -> Unit) : Flow<PagingData<Book>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { TagToBookPagingSource(type, api, myDataStore, response) }
        ).flow
    }

    /**
     * Emits a single User for userId, using the same success and failure handling as fetchBanner.
     */
    fun fetchUserData(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        userId: Int
    ) : Flow<User> {
        return flow {
            when (val response = api.fetchUserData(myDataStore.accessToken, userId)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * A single-result request for the follow list of userId.
     */
    fun fetchUserFollow(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        userId: Int
    ) : Flow<List<Follow>> {
        return flow {
            when (val response = api.fetchUserFollow(myDataStore.accessToken, userId)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * The enum's value is what goes to the paging source, so its order setting reaches the API as
     * that value. fetchCategoryBooks, by contrast, takes the order as a raw String.
     */
    fun fetchCommentToPaging(bookId: Int, orderBy: CommentOrderBy, response: (Response<List<Comment>>) -> Unit) : Flow<PagingData<Comment>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { CommentPagingSource(bookId, orderBy.value, api, myDataStore, response) }
        ).flow
    }

    fun fetchComment(
        bookId: Int,
        orderBy: CommentOrderBy,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) : Flow<List<Comment>> {
        // A one-shot version of fetchCommentToPaging for the same bookId and order. It fetches
        // only the first page, so later comments can only be reached through the paged method.
        return flow {
            // first page of 10 comments
            when (val response = api.fetchComment(myDataStore.accessToken, bookId, orderBy.value, 1, 10)) {
                is ApiResponse.Success -> {
                    emit(response.data.data)
                }
                is ApiResponse.Failure.Error -> {
                    onError(response.map(mapper).message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError(response.message())
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * Pages through the replies under one commentId, using the same page size and callback shape
     * as fetchCommentToPaging.
     */
    fun fetchReply(commentId: Int, response: (Response<List<Comment>>) -> Unit) : Flow<PagingData<Comment>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { ReplyPagingSource(commentId, api, myDataStore, response) }
        ).flow
    }
}
