/*
 * Wraps the WebService Retrofit interface with one suspend method per backend operation. Most
 * methods pass their arguments through unchanged. The exceptions are the token calls, which supply
 * fixed client id and secret pairs; the id filters, which are sent as "key:value" text; and
 * reports, whose ReportType is sent as its value. Most calls take the caller's auth token as a
 * plain String and pass it on as given. Most results come back as a Sandwich ApiResponse for
 * callers to branch on success or error, while several paged fetches return the response model
 * itself.
 */
package com.obrotro.obrotro.domain.network

import com.obrotro.obrotro.data.model.remote.request.ChangePasswordRequest
import com.obrotro.obrotro.data.model.remote.request.IAPLogRequest
import com.obrotro.obrotro.data.model.remote.request.IAPRequest
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.model.remote.request.LoginThirdPartyRequest
import com.obrotro.obrotro.data.model.remote.request.PurchaseBookRequest
import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.request.RegisterRequest
import com.obrotro.obrotro.data.model.remote.request.RestPasswordRequest
import com.obrotro.obrotro.data.model.remote.request.SelectCategoryRequest
import com.obrotro.obrotro.data.model.remote.request.UpdateOwn
import com.obrotro.obrotro.data.model.remote.response.AppVersion
import com.obrotro.obrotro.data.model.remote.response.Banner
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.CreateCategory
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Favorite
import com.obrotro.obrotro.data.model.remote.response.Follow
import com.obrotro.obrotro.data.model.remote.response.IAPResponse
import com.obrotro.obrotro.data.model.remote.response.LeaderboardBook
import com.obrotro.obrotro.data.model.remote.response.LeaderboardUser
import com.obrotro.obrotro.data.model.remote.response.Message
import com.obrotro.obrotro.data.model.remote.response.News
import com.obrotro.obrotro.data.model.remote.response.NewsTag
import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.model.remote.response.Recommend
import com.obrotro.obrotro.data.model.remote.response.Register
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.RestPassword
import com.obrotro.obrotro.data.model.remote.response.TagResponse
import com.obrotro.obrotro.data.model.remote.response.Token
import com.obrotro.obrotro.data.model.remote.response.Type
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.remote.response.UserStatistic
import com.obrotro.obrotro.data.type.ReportType
import com.skydoves.sandwich.ApiResponse

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Holds no state besides webService, so calls are independent of one another and each must be
 * handed its token again.
 */
class ApiClient @Inject constructor(
    private val webService: WebService,
) {
    // region - check app version -
    suspend fun verifyAppVersion(): ApiResponse<AppVersion> = webService.verifyAppVersion()

    // endregion

    // region - Auth -
    suspend fun fetchCredentialToken(): ApiResponse<Token> = webService.fetchCredentialToken(
        clientId = "3",
        clientSecret = "CREDENTIAL_CLIENT_SECRET_PLACEHOLDER"
    )

    /**
     * This call and fetchCredentialToken above each send a fixed clientId/clientSecret pair, and
     * the two pairs differ. The credential request takes no user token, while refresh forwards the
     * given token string as is. Both yield the same Token type as the login calls.
     */
    suspend fun refreshToken(token: String): ApiResponse<Token> = webService.refreshToken(
        token = token,
        clientId = "2",
        clientSecret = "REFRESH_CLIENT_SECRET_PLACEHOLDER"
    )

    /**
     * The two login calls take no auth token and forward their request objects untouched; both
     * return Token like the credential and refresh calls.
     */
    suspend fun loginWithPassword(request: LoginPasswordRequest): ApiResponse<Token> =
        webService.loginWithPassword(request)

    suspend fun loginWithThirdParty(request: LoginThirdPartyRequest): ApiResponse<Token> =
        webService.loginWithThirdParty(request)

    /**
     * logout returns a bare EmptyResponse while deleteAccount below wraps it in the Response
     * envelope, so callers must unwrap the two differently.
     */
    suspend fun logout(token: String): ApiResponse<EmptyResponse> =
        webService.logout(token)

    /**
     * Unlike the login calls, register needs a token as well as its request body, and answers with
     * a Register model rather than a Token.
     */
    suspend fun register(token: String, request: RegisterRequest): ApiResponse<Register> =
            webService.register(token, request)

    suspend fun deleteAccount(token: String): ApiResponse<Response<EmptyResponse>> =
        webService.deleteAccount(token = token)

    // endregion

    // region - User -
    suspend fun fetchMyData(token: String): ApiResponse<Response<User>> =
        webService.fetchMyData(token = token)

    /**
     * The server's reply to a category change is a list of CreateCategory, not the Category type
     * that fetchMyCategory returns.
     */
    suspend fun modifyCategory(
        token: String,
        request: SelectCategoryRequest
    ): ApiResponse<Response<List<CreateCategory>>> = webService.modifyCategory(token, request)

    suspend fun createRecord(
        token: String,
        request: ReadLogRequest
    ): ApiResponse<EmptyResponse> = webService.createRecord(token, request)

    suspend fun restPassword(
        token: String,
        request: RestPasswordRequest
    ): ApiResponse<RestPassword> = webService.restPassword(token, request)

    /**
     * This method and updateBackground take an already built MultipartBody.Part; no file reading
     * or form-field naming happens here, so the caller must build the part completely.
     */
    suspend fun updateAvatar(
        token: String,
        image: MultipartBody.Part
    ): ApiResponse<EmptyResponse> = webService.updateAvatar(token, image)

    suspend fun updateBackground(
        token: String,
        image: MultipartBody.Part
    ): ApiResponse<EmptyResponse> = webService.updateBackground(token, image)

    suspend fun updateUserInfo(
        token: String,
        request: UpdateOwn
    ): ApiResponse<EmptyResponse> = webService.updateUserInfo(token, request)

    /**
     * This method, resendVerifyLink, addFavorite, deleteReadRecord and deleteAccount return
     * EmptyResponse inside the Response envelope. The other write calls here return a bare
     * EmptyResponse.
     */
    suspend fun changePassword(
        token: String,
        request: ChangePasswordRequest
    ): ApiResponse<Response<EmptyResponse>> = webService.changePassword(token, request)

    suspend fun resendVerifyLink(token: String, userId: Int): ApiResponse<Response<EmptyResponse>> = webService.resendVerifyLink(token, userId)

    suspend fun fetchMyCategory(token: String): ApiResponse<Response<List<Category>>> = webService.fetchMyCategory(token)
    /**
     * Returns the Response model directly instead of an ApiResponse, so there is no success/error
     * wrapper to match on. fetchRecommend, fetchLeaderboardBook, fetchLeaderboardUser,
     * fetchReadRecord, fetchNews, search, fetchCommentToPaging and fetchReply share this shape.
     */
    suspend fun fetchFavorite(token: String, page: Int, pageSize: Int): com.obrotro.obrotro.data.model.remote.response.Response<List<Favorite>> = webService.fetchFavorite(token = token, page = page, pageSize = pageSize)

    suspend fun addFavorite(token: String, bookId: Int): ApiResponse<Response<EmptyResponse>> = webService.addFavorite(token, bookId)

    /**
     * Asymmetric with addFavorite: adding returns the Response envelope, removing returns a bare
     * EmptyResponse.
     */
    suspend fun removeFavorite(token: String, bookId: Int): ApiResponse<EmptyResponse> = webService.removeFavorite(token, bookId = bookId)

    suspend fun fetchAllMessage(token: String): ApiResponse<Response<List<Message>>> = webService.fetchAllMessage(token)

    /**
     * messageId is a String here while the other ids in this class are Int; setToAllRead below
     * needs no id at all.
     */
    suspend fun setToRead(token: String, messageId: String): ApiResponse<EmptyResponse> = webService.setToRead(token, messageId)
    suspend fun setToAllRead(token: String): ApiResponse<EmptyResponse> = webService.setToAllRead(token)

    /**
     * book is a String forwarded unchanged, not turned into a "book_id:" filter as the comment
     * fetches do.
     */
    suspend fun deleteReadRecord(token: String, book: String): ApiResponse<Response<EmptyResponse>> = webService.deleteReadRecord(token,book = book)

    /**
     * The add/remove pairs for follow, recommend and collection each send one id and return a bare
     * EmptyResponse. Nothing is cached here, so tracking the toggled state is up to the caller.
     */
    suspend fun addFollowUser(token: String, userId: Int): ApiResponse<EmptyResponse> = webService.addFollowUser(token, userId)

    suspend fun removeFollowUser(token: String, userId: Int): ApiResponse<EmptyResponse> = webService.removeFollowUser(token, userId)

    suspend fun addRecommend(token: String, bookId: Int): ApiResponse<EmptyResponse> = webService.addRecommend(token, bookId)

    suspend fun removeRecommend(token: String, bookId: Int): ApiResponse<EmptyResponse> = webService.removeRecommend(token, bookId)

    suspend fun addCollection(token: String, bookId: Int): ApiResponse<EmptyResponse> = webService.addCollection(token, bookId)

    suspend fun removeCollection(token: String, bookId: Int): ApiResponse<EmptyResponse> = webService.removeCollection(token, bookId)

    /**
     * addComment is addressed by book id, while updateComment and removeComment are addressed by
     * comment id; subject and content are sent as given.
     */
    suspend fun addComment(token: String, bookId: Int, subject: String, content: String): ApiResponse<EmptyResponse> = webService.addComment(token, bookId, subject, content)

    suspend fun updateComment(token: String, commentId: Int, subject: String, content: String): ApiResponse<EmptyResponse> = webService.updateComment(token, commentId, subject, content)

    suspend fun removeComment(token: String, commentId: Int): ApiResponse<EmptyResponse> = webService.removeComment(token, commentId)

    /**
     * A reply is created under a commentId alone, but updating or removing one needs both
     * commentId and replyId.
     */
    suspend fun addReply(token: String, commentId: Int, content: String): ApiResponse<EmptyResponse> = webService.addReply(token, commentId, content)

    suspend fun updateReply(token: String, commentId: Int, replyId: Int, content: String): ApiResponse<EmptyResponse> = webService.updateReply(token, commentId, replyId, content)

    suspend fun removeReply(token: String, commentId: Int, replyId: Int): ApiResponse<EmptyResponse> = webService.removeReply(token, commentId, replyId)

    /**
     * The ReportType enum is not sent itself; only its value property goes to WebService.
     */
    suspend fun addReport(token: String, reportType: ReportType, reportId: Int, content: String): ApiResponse<EmptyResponse> = webService.addReport(token, reportType.value, reportId, content)
    // endregion

    // region - API -
    suspend fun signIn(token: String): ApiResponse<EmptyResponse> = webService.signIn(
        token = token
    )

    suspend fun fetchMyAchievement(token: String): ApiResponse<Response<UserStatistic>> = webService.fetchMyAchievement(token = token)

    suspend fun fetchPurchasedBooks(token: String): ApiResponse<Response<List<Book>>> = webService.fetchPurchasedBooks(token)

    suspend fun purchaseBook(token: String, request: PurchaseBookRequest): ApiResponse<Response<List<PurchaseBookInfo>>> = webService.purchaseBook(token,request)

    suspend fun fetchBanner(token: String): ApiResponse<Response<List<Banner>>> = webService.fetchBanner(token)

    suspend fun fetchAllCategory(token: String): ApiResponse<Response<List<Category>>> = webService.fetchAllCategory(token)

    suspend fun fetchRecommend(token: String, page: Int, pageSize: Int): com.obrotro.obrotro.data.model.remote.response.Response<List<Recommend>> = webService.fetchRecommend(token = token, page = page, pageSize = pageSize)

    suspend fun fetchNewBooks(token: String): ApiResponse<Response<List<Book>>> = webService.fetchNewBooks(token = token)

    suspend fun fetchBook(token: String, bookId: Int):ApiResponse<Response<Book>> = webService.fetchBook(token,bookId)

    /**
     * The author filter is sent as "key:value" text. For example, userId 42 becomes
     * "user_id:42".
     */
    suspend fun fetchAuthorOtherBooks(token: String, userId: Int):ApiResponse<Response<List<Book>>> = webService.fetchAuthorOtherBooks(token,userId = "user_id:$userId")

    suspend fun fetchAlsoReadBooks(token: String, bookId: Int):ApiResponse<Response<List<Book>>> = webService.fetchAlsoReadBooks(token,bookId = bookId)

    /**
     * No return type is declared, so it is whatever WebService.fetchCategoryBooks returns. The
     * arguments are passed by position, so reordering that method's parameters would silently swap
     * values such as page and pageSize, which are both Int.
     */
    suspend fun fetchCategoryBooks(
        token: String,
        type: Int?,
        onderBy: String,
        page: Int,
        pageSize: Int
    ) = webService.fetchCategoryBooks(token,
        type,
        onderBy,
        page,
        pageSize)

    /**
     * Named arguments keep this mapping stable if WebService reorders its parameters; a null
     * classType is forwarded as null.
     */
    suspend fun fetchLeaderboardBook(
        token: String,
        type: String,
        term: String,
        classType: Int?,
        page: Int,
        pageSize: Int
    ): com.obrotro.obrotro.data.model.remote.response.Response<List<LeaderboardBook>> = webService.fetchLeaderboardBook(
        token = token,
        type = type,
        term = term,
        classType = classType,
        page = page,
        pageSize = pageSize
    )

    suspend fun fetchLeaderboardUser(
        token: String,
        page: Int,
        pageSize: Int
    ): com.obrotro.obrotro.data.model.remote.response.Response<List<LeaderboardUser>> =
        webService.fetchLeaderboardUser(
            token = token,
            page = page,
            pageSize = pageSize
        )

    suspend fun fetchReadRecord(token: String, page: Int, pageSize: Int): com.obrotro.obrotro.data.model.remote.response.Response<List<ReadRecord>> = webService.fetchReadRecord(token = token, page = page, pageSize = pageSize)

    /**
     * Takes the same arguments as fetchReadRecord but calls a different WebService method, and
     * wraps the result in an ApiResponse.
     */
    suspend fun fetchAllReadRecord(token: String, page: Int, pageSize: Int): ApiResponse<Response<List<ReadRecord>>> = webService.fetchAllReadRecord(token = token, page = page, pageSize = pageSize)

    suspend fun fetchNewsTags(token: String): ApiResponse<Response<List<NewsTag>>> = webService.fetchNewsTags(token)

    suspend fun fetchNews(
        token: String,
        classId: Int?,
        page: Int,
        pageSize: Int
    ): com.obrotro.obrotro.data.model.remote.response.Response<List<News>> = webService.fetchNews(
        token = token,
        classId = classId,
        page = page,
        pageSize = pageSize
    )

    suspend fun fetchTypes(token: String): ApiResponse<Response<List<Type>>> = webService.fetchTypes(token)

    suspend fun search(
        token: String,
        type: Int?,
        classId: Int?,
        keyword: String,
        page: Int,
        pageSize: Int
    ): com.obrotro.obrotro.data.model.remote.response.Response<List<Book>> = webService.search(
        token = token,
        type = type,
        classId = classId,
        keyword = keyword,
        page = page,
        pageSize = pageSize
    )

    /**
     * The parameter named type is forwarded as tag, and the result is a TagResponse rather than
     * the Response envelope.
     */
    suspend fun fetchTagToBook(
        token: String,
        type: Int,
        page: Int,
        pageSize: Int
    ): TagResponse = webService.fetchTagToBook(token = token, tag = type, page = page, pageSize = pageSize)

    suspend fun fetchUserData(token: String, userId: Int): ApiResponse<Response<User>> = webService.fetchUserData(token,  userId)

    /**
     * Uses the same "user_id:" filter form as fetchAuthorOtherBooks, while fetchUserData above
     * sends the plain Int userId.
     */
    suspend fun fetchUserFollow(token: String, userId: Int): ApiResponse<Response<List<Follow>>> = webService.fetchUserFollow(token, userId = "user_id:$userId")

    /**
     * This method and fetchComment build the same filter, for example bookId 7 becomes
     * "book_id:7". They differ only in which WebService method they call and whether the result is
     * wrapped in an ApiResponse.
     */
    suspend fun fetchCommentToPaging(
        token: String,
        bookId: Int,
        orderBy: String,
        page: Int,
        pageSize: Int
    ): com.obrotro.obrotro.data.model.remote.response.Response<List<Comment>> = webService.fetchCommentToPaging(
        token = token,
        bookId = "book_id:${bookId}",
        orderBy = orderBy,
        page = page,
        pageSize = pageSize

    )

    suspend fun fetchComment(
        token: String,
        bookId: Int,
        orderBy: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<Response<List<Comment>>> = webService.fetchComment(token = token, bookId = "book_id:${bookId}", orderBy = orderBy, page = page, pageSize = pageSize)

    /**
     * Unlike the comment fetches, the reply fetch sends commentId as a plain Int with no "key:"
     * prefix.
     */
    suspend fun fetchReply(
        token: String,
        commentId: Int,
        page: Int,
        pageSize: Int
    ): com.obrotro.obrotro.data.model.remote.response.Response<List<Comment>> = webService.fetchReply(token = token, commentId = commentId, page = page, pageSize = pageSize)

    /**
     * sendLog api
     *
     * @param request send data
     * @return An empty response
     */
    suspend fun sendLog(request: LogRequest): ApiResponse<EmptyResponse> =
        webService.sendLog(request = request)

    /**
     * fetchProducts api
     *
     * @param token authToken
     * @return A response contains list of Product
     */
    suspend fun fetchProducts(token: String): ApiResponse<Response<List<Product>>> =
        webService.fetchProducts(token)

    /**
     * sendIAPLog api
     *
     * @param token authToken
     * @param request send data
     * @return An empty response
     */
    suspend fun sendIAPLog(token: String, request: IAPLogRequest): ApiResponse<EmptyResponse> =
        webService.sendIAPLog(token, request)

    /**
     * buyIAPProduct api
     *
     * @param token authToken
     * @param request send data
     * @return A response contains purchase information
     */
    suspend fun buyIAPProduct(
        token: String,
        request: IAPRequest
    ): ApiResponse<IAPResponse> =
        webService.buyIAPProduct(token, request)
// endregion
}
