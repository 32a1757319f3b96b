/*
 * Wraps calls to the ApiClient for accounts, follows, comments, reading records and purchases,
 * each in a cold Flow. Each flow reads the access token from MyDataStore, makes one request, emits
 * the success body and reports failures through callbacks instead of throwing. Nothing runs until
 * the flow is collected. onStart fires before the request, and onCompletion fires after the flow
 * ends, whether it emitted, reported an error or was cancelled. Server error bodies go through an
 * ErrorResponseMapper built with the BroadcastManager before their message reaches onError.
 * Because flowOn is the last operator, the request and all three callbacks run in the context from
 * scheduler.io(), not in the collector's context.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.error.ErrorCode
import com.obrotro.obrotro.data.model.remote.request.ChangePasswordRequest
import com.obrotro.obrotro.data.model.remote.request.IAPRequest
import com.obrotro.obrotro.data.model.remote.request.PurchaseBookRequest
import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.request.RegisterRequest
import com.obrotro.obrotro.data.model.remote.request.RestPasswordRequest
import com.obrotro.obrotro.data.model.remote.request.SelectCategoryRequest
import com.obrotro.obrotro.data.model.remote.request.UpdateOwn
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.CreateCategory
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.Favorite
import com.obrotro.obrotro.data.model.remote.response.IAPResponse
import com.obrotro.obrotro.data.model.remote.response.Message
import com.obrotro.obrotro.data.model.remote.response.PasswordLoginError
import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.model.remote.response.Register
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.RestPassword
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.remote.response.UserStatistic
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.type.ReportType
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.obrotro.obrotro.domain.mapper.ErrorResponseMapper
import com.obrotro.obrotro.domain.mapper.ErrorType
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.paging.FavoritePagingSource
import com.obrotro.obrotro.domain.repository.paging.ReadRecordPagingSource
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.onSuccess
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

/**
 * Flow-returning user account calls. Each call streams its API result and routes
 * errors to the callbacks it is given.
 */
class UserRepository @Inject constructor(
    val api: ApiClient,
    val scheduler: SchedulerProvider,
    val myDataStore: MyDataStore,
    val broadcastManager: BroadcastManager
) {

    /**
     * One shared error mapper used by nearly every method to turn a Failure.Error into an object
     * whose message is passed to onError. register builds its own mapper instead, because it needs
     * a different meta type.
     */
    val mapper = ErrorResponseMapper<EmptyResponse>(broadcastManager = broadcastManager)

    /**
     * 注销
     */
    fun logout(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<EmptyResponse> {
        // On failure the flow emits nothing and still completes normally. A collector therefore
        // sees one item or none, and must rely on onError to learn why it got none.
        return flow<EmptyResponse> {
            // The token is read inside the flow body, so it is read at collection time. Collecting
            // the same flow again after the stored token changes sends the new token.
            val response = api.logout(myDataStore.accessToken)
            // Each sandwich handler returns the same response, so the chain is safe: only the
            // block that matches the response's actual subtype runs. Server errors are mapped
            // first, while exceptions report the library's message text.
            response.suspendOnSuccess { emit(data) }
                .onError { onError(mapper.map(this).message) }
                .onException { onError(message()) }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * 注册
     */
    fun register(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        onShow: (meta: PasswordLoginError) -> Unit,
        request: RegisterRequest
    ): Flow<Register> {
        // Registration splits server errors into two outcomes: a dedicated onShow callback for one
        // error code, and onError for everything else.
        return flow<Register> {
            val response = api.register(myDataStore.accessToken, request)
            response.suspendOnSuccess { emit(data) }
                .suspendOnError {
                    // A per-call mapper built with MoshiUtil.PASSWORD_TYPE, so that the error's
                    // meta is parsed as PasswordLoginError rather than the EmptyResponse meta of
                    // the shared mapper.
                    val errorResponse = ErrorResponseMapper<PasswordLoginError>(MoshiUtil.PASSWORD_TYPE,broadcastManager).map(this)
                    // Example: if the mapped code equals ErrorType.THIRD_PARTY_LOGIN_EXISTS.value,
                    // the meta goes to onShow. Any other code, for example a validation error,
                    // goes to onError with the server's message.
                    if (errorResponse.code == ErrorType.THIRD_PARTY_LOGIN_EXISTS.value) {
                        errorResponse.meta?.let { onShow(it) }
                        // The early return means onError is never called for this code. If meta is
                        // null, neither onShow nor onError fires, and the caller only sees
                        // onComplete.
                        return@suspendOnError
                    }
                    onError(errorResponse.message)
                }
                .onException { onError(message()) }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    /**
     * 重置密码
     */
    fun restPassword(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: RestPasswordRequest
    ) : Flow<RestPassword> {
        // Same success, error and exception routing as logout, with the reset request sent
        // alongside the token.
        return flow<RestPassword> {
            val response = api.restPassword(myDataStore.accessToken, request)
            response.suspendOnSuccess { emit(data) }
                .onError { onError(mapper.map(this).message) }
                .onException { onError(message()) }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun fetchMyData(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<User> = flow {
        // The suspend variants are used throughout this chain because the success block calls
        // suspending store and emit functions.
        api.fetchMyData(myDataStore.accessToken)
            .suspendOnSuccess { myDataStore.setUserData(data.data); emit(data.data) }
            .suspendOnError { onError(mapper.map(this).message) }
            .suspendOnException { onError(message()) }
    }.onStart {
        // invoke() is the same as calling onStart() directly; the two forms used in this class
        // behave identically.
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(scheduler.io())

    fun modifyCategory(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: SelectCategoryRequest
    ): Flow<Response<List<CreateCategory>>> = flow {
        // Unlike fetchMyData, this flow emits the whole Response wrapper, so the caller unwraps
        // the category list itself.
        api.modifyCategory(myDataStore.accessToken, request)
            .suspendOnSuccess { emit(data) }
            .suspendOnError { onError(mapper.map(this).message) }
            .suspendOnException { onError(message()) }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(scheduler.io())

    /**
     * A paged flow of 20 items per page. The Pager calls the factory whenever it needs a new
     * source, and every source gets the same response callback. It has no start or complete
     * callbacks and no flowOn, so loading threads are left to the paging library.
     */
    fun fetchReadRecord(response: (List<ReadRecord>) -> Unit): Flow<PagingData<ReadRecord>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { ReadRecordPagingSource(api, myDataStore, response) }
    ).flow

    fun createRecord(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: ReadLogRequest
    ): Flow<EmptyResponse> = flow {
        // Same routing as logout: on success the flow emits the body, on a server error it passes
        // the mapped message to onError, and on an exception it passes the exception message to
        // onError.
        api.createRecord(myDataStore.accessToken, request)
            .suspendOnSuccess { emit(data) }
            .suspendOnError { onError(mapper.map(this).message) }
            .suspendOnException { onError(message()) }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(scheduler.io())


    fun updateAvatar(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        image: MultipartBody.Part
    ): Flow<EmptyResponse> = flow {
        // The image arrives as a ready-built multipart part, so the caller decides the field name,
        // content type and bytes.
        val response = api.updateAvatar(
            token = myDataStore.accessToken,
            image = image
        )

        // A response is exactly one of the three subtypes checked below, so at most one of these
        // if blocks runs per request.
        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error)
            // This branch is outside any sandwich scope, so it calls mapper.map with the response
            // explicitly instead of using the map(mapper) receiver form.
            onError(mapper.map(response).message)

        if (response is ApiResponse.Failure.Exception) {
            onError(response.message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())

    fun updateBackground(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        image: MultipartBody.Part
    ): Flow<EmptyResponse> = flow {
        // Identical in flow and error handling to updateAvatar; only the endpoint differs.
        val response = api.updateBackground(
            token = myDataStore.accessToken,
            image = image
        )

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error)
            onError(mapper.map(response).message)

        if (response is ApiResponse.Failure.Exception) {
            onError(response.message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())

    fun updateUserInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        request: UpdateOwn
    ): Flow<EmptyResponse> = flow {
        // Sends the UpdateOwn request with the token. The success body is emitted, and failures go
        // to onError as in updateAvatar.
        val response = api.updateUserInfo(
            token = myDataStore.accessToken,
            request = request
        )

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error)
            onError(mapper.map(response).message)

        if (response is ApiResponse.Failure.Exception) {
            onError(response.message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())


    /**
     * The return type is inferred from the flow's type argument, Flow<Response<List<Category>>>.
     * Here onError accepts a nullable String.
     */
    fun fetchMyCategory(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<List<Category>>> {
        val response = api.fetchMyCategory(myDataStore.accessToken)
        response.suspendOnSuccess {
            emit(data)
        }.onError {
            // The safe call means that if mapping yields null, onError receives null instead of
            // failing; the String? callback type allows this.
            onError(mapper.map(this)?.message)
        }.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    //비밀번호 변경 요청?
    fun changePassword(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        request: ChangePasswordRequest
    ) = flow<Response<EmptyResponse>> {
        // Same nullable-message routing as fetchMyCategory. The request is sent with the stored
        // token, and the response wrapper is emitted.
        val response = api.changePassword(myDataStore.accessToken, request)
        response.suspendOnSuccess {
            emit(data)
        }.onError {
            onError(mapper.map(this)?.message)
        }.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    fun resendVerifyLink(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        userId: Int
    ) = flow<Response<EmptyResponse>> {
        // Sends only the token and userId. The target user is chosen by the caller, not read from
        // the store.
        val response = api.resendVerifyLink(
            myDataStore.accessToken,
            userId
        )
        response.suspendOnSuccess {
            emit(data)
        }.onError {
            onError(mapper.map(this)?.message)
        }.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    fun addFavorite(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<Response<EmptyResponse>> = flow {
        // A when over the three response subtypes does the same routing as the if chains above.
        // This flow emits the Response wrapper, while removeFavorite's signature emits
        // EmptyResponse.
        when (val response = api.addFavorite(myDataStore.accessToken, bookId)) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(mapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())


    fun removeFavorite(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<EmptyResponse> = flow {
        // Mirrors addFavorite for the removal endpoint, with the same three-way split between
        // success, server error and exception.
        when (val response = api.removeFavorite(myDataStore.accessToken, bookId)) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(mapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())


    /**
     * A paged favourites flow of 10 items per page. Each new FavoritePagingSource gets the same
     * API, store and result callback through named arguments.
     */
    fun fetchFavorite(
        response: (Response<List<Favorite>>) -> Unit
    ): Flow<PagingData<Favorite>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            FavoritePagingSource(
                api = api,
                dataStore = myDataStore,
                responseResult = response
            )
        }
    ).flow


    fun fetchAllMessage(
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String) -> Unit,

        ): Flow<List<Message>> = flow {
        // Emits the inner message list, data.data, not the response wrapper.
        when (val response = api.fetchAllMessage(myDataStore.accessToken)) {
            is ApiResponse.Success -> emit(response.data.data)
            is ApiResponse.Failure.Error -> onError(mapper.map(response).message)
            is ApiResponse.Failure.Exception -> onError(response.message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())


    fun setToRead(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        messageId: String,
    ): Flow<EmptyResponse> =
        flow {
            // The token is read with getAccessToken() here, where most of the methods above read
            // the accessToken property.
            val token = myDataStore.getAccessToken()
            val res = api.setToRead(token, messageId)
            // The handlers below are separate statements rather than a chain. The effect is the
            // same, since only the handler matching the response's subtype runs its block.
            res.suspendOnSuccess {
                emit(data)
            }
            res.onError {
                // map(mapper) is the receiver form of mapper.map(this): it maps this error
                // response with the shared mapper.
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())

    /**
     * Same structure as setToRead, but the request carries no message id, only the token.
     */
    fun setToAllRead(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
    ): Flow<EmptyResponse> =
        flow {
            val token = myDataStore.getAccessToken()
            // One request with just the token. The success body is emitted, and errors go to
            // onError.
            val res = api.setToAllRead(token)
            res.suspendOnSuccess {
                emit(data)
            }
            res.onError {
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())

    fun fetchAllReadRecord(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        page: Int = 1,
        pageSize: Int = 500,
    ): Flow<List<ReadRecord>?> =
        flow {
            // All of this flow's work happens in a single collection: it reads the token, makes
            // one request and routes the result.
            val token = myDataStore.getAccessToken()

            // page and pageSize go straight to the API. With the defaults, one request asks for
            // page 1 at size 500, and this flow makes no further requests.
            val res = api.fetchAllReadRecord(token, page, pageSize)
            res.suspendOnSuccess {
                // The emitted list is nullable, so a collector can receive null as a successful
                // item, which is different from the case where no item is emitted.
                emit(data.data)
            }
            res.onError {
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())

    fun deleteReadRecord(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        book: String,
    ): Flow<EmptyResponse> =
        flow {
            val token = myDataStore.getAccessToken()

            // The book is identified by a String, passed unchanged to the API with the token.
            val res = api.deleteReadRecord(token, book)
            res.suspendOnSuccess {
                // Emits the nested data.data rather than the outer response body.
                emit(data.data)
            }
            res.onError {
                val err = map(mapper)
                onError(err.message)
            }
            res.onException {
                val err = message()
                onError(err)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(scheduler.io())

    // Flows that follow or unfollow a user and that add or remove a recommendation for a book.

    fun addFollowUser(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        userId: Int
    ): Flow<EmptyResponse?> =
        flow {
            // Named arguments bind the token and userId to the API call. This flow's item type is
            // nullable EmptyResponse.
            val userFollow = api.addFollowUser(token = myDataStore.getAccessToken(), userId = userId)
            userFollow.suspendOnSuccess {
                emit(data)
            }.onError {
                // Server errors are mapped with the shared mapper, and their message goes to
                // onError. The flow emits nothing on that path.
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

    fun removeFollowUser(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        userId: Int
    ): Flow<EmptyResponse?> =
        flow {
            // Same as addFollowUser, but calls the unfollow endpoint with the same named
            // arguments.
            val userFollow = api.removeFollowUser(token = myDataStore.getAccessToken(), userId = userId)
            userFollow.suspendOnSuccess {
                emit(data)
            }.onError {
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

    fun addRecommend(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<EmptyResponse?> =
        flow {
            // Sends the book id with the token. The success body is emitted, and failures are
            // routed as in addFollowUser.
            val userFollow = api.addRecommend(token = myDataStore.getAccessToken(), bookId = bookId)
            userFollow.suspendOnSuccess {
                emit(data)
            }.onError {
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

    fun removeRecommend(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        bookId: Int
    ): Flow<EmptyResponse?> =
        flow {
            // Mirrors addRecommend for the removal endpoint.
            val userFollow = api.removeRecommend(token = myDataStore.getAccessToken(), bookId = bookId)
            userFollow.suspendOnSuccess {
                emit(data)
            }.onError {
                onError(mapper.map(this).message)
            }.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())

    // Collection and comment operations: each calls the API with the stored access token, emits the
    // response data on success and reports errors through onError.

    fun addCollection(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        bookId: Int,
    ): Flow<EmptyResponse> {
        // The suspend variants suspendOnError and suspendOnException are used here, but their
        // blocks only call onError, so they behave like the plain handlers used elsewhere.
        return flow {
            val response = api.addCollection(
                token = myDataStore.accessToken,
                bookId = bookId
            )
            response.suspendOnSuccess {
                emit(data)
            }

            response.suspendOnError {
                // Passes the mapped error's message to the nullable String callback.
                onError(map(mapper).message)
            }

            response.suspendOnException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun removeCollection(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        bookId: Int,
    ): Flow<EmptyResponse> {
        return flow {
            // Same pattern as addCollection, applied to the removal endpoint.
            val response = api.removeCollection(
                token = myDataStore.accessToken,
                bookId = bookId
            )
            response.suspendOnSuccess {
                emit(data)
            }

            response.suspendOnError {
                onError(map(mapper).message)
            }

            response.suspendOnException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun addComment(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        bookId: Int,
        subject: String,
        content: String
    ): Flow<EmptyResponse> {
        return flow {
            // Subject and content are forwarded as given. This flow does not check or trim them.
            val response = api.addComment(
                token = myDataStore.accessToken,
                bookId = bookId,
                subject = subject,
                content = content
            )
            response.suspendOnSuccess {
                emit(data)
            }

            response.suspendOnError {
                onError(map(mapper).message)
            }

            response.suspendOnException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    // Methods that update, remove and reply to comments. Each returns a flow that reports the
    // start, the result and the completion of a request.

    fun updateComment(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        subject: String,
        content: String
    ): Flow<EmptyResponse> = flow {
        // The token is read with getAccessToken() when the flow is collected.
        val accessToken = myDataStore.getAccessToken()
        val response = api.updateComment(accessToken, commentId, subject, content)
        response.suspendOnSuccess {
            emit(data)
        }
        // This onError overload takes the mapper: it maps the error and runs the block with the
        // mapped object as receiver, so message is that object's message.
        response.onError(mapper) {
            onError(message)
        }
        response.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    fun removeComment(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int
    ): Flow<EmptyResponse> = flow {
        val accessToken = myDataStore.getAccessToken()
        // Same flow as updateComment, with only the comment id sent.
        val response = api.removeComment(accessToken, commentId)
        response.suspendOnSuccess {
            emit(data)
        }
        response.onError(mapper) {
            onError(message)
        }
        response.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    fun addReply(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        content: String
    ): Flow<EmptyResponse> = flow {
        val accessToken = myDataStore.getAccessToken()
        // The reply content is sent with the comment id. Errors go through the same mapper
        // overload as updateComment.
        val response = api.addReply(accessToken, commentId, content)
        response.suspendOnSuccess {
            emit(data)
        }
        response.onError(mapper) {
            onError(message)
        }
        response.onException {
            onError(message())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(scheduler.io())

    fun updateReply(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        replyId: Int,
        content: String
    ): Flow<EmptyResponse> = flow {
        // Arguments are positional, so their order (commentId, replyId, content) must match the
        // ApiClient signature exactly.
        val response = api.updateReply(
            myDataStore.accessToken,
            commentId,
            replyId,
            content,
        )
        response.suspendOnSuccess {
            emit(data)
        }

        response.onError {
            onError(map(mapper).message)
        }

        response.onException {
            onError(message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())

    fun removeReply(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        commentId: Int,
        replyId: Int
    ): Flow<EmptyResponse> = flow {
        // Positional token, commentId and replyId, in the same order as updateReply minus the
        // content.
        val response = api.removeReply(
            myDataStore.accessToken,
            commentId,
            replyId,
        )
        response.suspendOnSuccess {
            emit(data)
        }

        response.onError {
            onError(map(mapper).message)
        }

        response.onException {
            onError(message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())

    fun addReport(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        reportType: ReportType,
        reportId: Int,
        content: String
    ): Flow<EmptyResponse> = flow {
        // The ReportType value is passed unchanged with the reported id and the content text.
        val response = api.addReport(
            myDataStore.accessToken,
            reportType,
            reportId,
            content,
        )
        response.suspendOnSuccess {
            emit(data)
        }

        response.onError {
            onError(map(mapper).message)
        }

        response.onException {
            onError(message())
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(scheduler.io())


    fun signIn(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<EmptyResponse> {
        return flow {
            // Sends only the token, with no request body. Success emits the body, and failures go
            // to onError.
            val response = api.signIn(myDataStore.accessToken)
            response.suspendOnSuccess {
                emit(this.data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun fetchMyAchievement(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<UserStatistic>> {
        return flow {
            // Emits the Response wrapper holding the UserStatistic, not the unwrapped statistic.
            val response = api.fetchMyAchievement(myDataStore.accessToken)
            response.suspendOnSuccess {
                emit(this.data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun deleteAccount(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<EmptyResponse>> {
        return flow {
            // This flow only calls the API; it touches nothing in MyDataStore beyond reading the
            // token.
            val response = api.deleteAccount(myDataStore.accessToken)
            response.suspendOnSuccess {
                emit(this.data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    fun fetchProducts(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<List<Product>>> {
        return flow {
            // Emits the Response wrapper around the product list, with the usual error routing.
            val response = api.fetchProducts(myDataStore.accessToken)
            response.suspendOnSuccess {
                emit(this.data)
            }
            response.onError {
                onError(map(mapper).message)
            }
            response.onException {
                onError(message())
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(scheduler.io())
    }

    // Flows that buy an IAP product, fetch purchased books and purchase a book,
    // each reporting progress and errors through the given callbacks.

    fun buyIAPProduct(
        onStart: () -> Unit, onComplete: () -> Unit,
        onError: (ErrorCode?, String) -> Unit,
        request: IAPRequest
    ): Flow<IAPResponse> {
        // Purchase flows report errors with two values, so a caller can react to specific server
        // codes.
        return flow {
            val res = api.buyIAPProduct(myDataStore.accessToken, request)
            if (res is ApiResponse.Success) emit(res.data)

            if (res is ApiResponse.Failure.Error) {
                val error = mapper.map(res)
                // A server error passes its code through ErrorCode.getByCode together with its
                // message, so the caller can branch on the resulting ErrorCode.
                onError(ErrorCode.getByCode(error.code), error.message)
            }

            if (res is ApiResponse.Failure.Exception) {
                // Exceptions carry no server code, so the first argument is null. This is how a
                // caller tells a failed request apart from a coded server error.
                onError(null, res.message())
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(scheduler.io())
    }

    fun fetchPurchasedBooks(
        onStart: () -> Unit, onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<List<Book>>> {
        return flow {
            // Unlike the other purchase methods, this one reports errors as a plain String, with
            // no ErrorCode.
            val res = api.fetchPurchasedBooks(myDataStore.accessToken)
            if (res is ApiResponse.Success) emit(res.data)

            if (res is ApiResponse.Failure.Error) {
                val error = mapper.map(res)
                onError(error.message)
            }

            if (res is ApiResponse.Failure.Exception) {
                onError(res.message())
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(scheduler.io())
    }

    /**
     * request comes first in this signature, unlike most methods here, so callers using positional
     * arguments must follow that order.
     */
    fun purchaseBook(
        request: PurchaseBookRequest,
        onStart: () -> Unit, onComplete: () -> Unit,
        onError: (ErrorCode?, String) -> Unit
    ): Flow<Response<List<PurchaseBookInfo>>> {
        return flow {
            val res = api.purchaseBook(myDataStore.accessToken, request = request)
            if (res is ApiResponse.Success) emit(res.data)

            if (res is ApiResponse.Failure.Error) {
                val error = mapper.map(res)
                // Works like buyIAPProduct: the server code is resolved to an ErrorCode, and
                // exceptions below pass null with their message.
                onError(ErrorCode.getByCode(error.code), error.message)
            }

            if (res is ApiResponse.Failure.Exception) {
                onError(null, res.message())
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(scheduler.io())
    }
}
