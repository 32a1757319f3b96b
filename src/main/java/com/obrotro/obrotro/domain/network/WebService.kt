/*
 * Declares the app's REST API as a Retrofit interface of suspend functions, which Retrofit turns
 * into HTTP calls against its configured base URL. Nearly every call takes the `Authorization`
 * header value as a plain string argument, so callers must first get a token. Tokens come from
 * `loginWithPassword`, `loginWithThirdParty`, `fetchCredentialToken` or `refreshToken`, none of
 * which take that header. Many write calls are `POST` form requests that carry a `_method` field,
 * which defaults to `DELETE` or `PATCH`, instead of using those HTTP verbs. Paths that start with
 * `/` resolve from the host root, and `sendLog` uses a full URL, so neither follows the base URL's
 * path.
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
import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface WebService {
    /** 刪除帳號 */
    @DELETE("api/a/owner/own")
    suspend fun deleteAccount(
        @Header("Authorization") token: String
    ): ApiResponse<Response<EmptyResponse>>
    /** verify app version **/
    @GET("/api/pub/app-version")
    suspend fun verifyAppVersion(): ApiResponse<AppVersion>
    /** 重發信件 **/
    @POST("api/a/verify/user/{userId}")
    suspend fun resendVerifyLink(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int
    ): ApiResponse<Response<EmptyResponse>>
    /** 更新元圖幣支付紀錄 */
    @POST("api/a/owner/iap-payment-log")
    suspend fun sendIAPLog(
        @Header("Authorization") token: String,
        @Body request: IAPLogRequest
    ): ApiResponse<EmptyResponse>
    /** 使用 google 購買元圖幣商品 */
    @POST("iap/")
    suspend fun buyIAPProduct(
        @Header("Authorization") token: String,
        @Body request: IAPRequest
    ): ApiResponse<IAPResponse>
    /** 獲取元圖幣商品 **/
    @GET("api/mf-points/product?search=platform:android&orderBy=order_column&sortedBy=asc")
    suspend fun fetchProducts(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Product>>>
    /** 修改密碼 */
    @POST("api/a/owner/patch/private")
    suspend fun changePassword(
        @Header("Authorization") token: String,
        @Body request: ChangePasswordRequest
    ): ApiResponse<Response<EmptyResponse>>
    /** 寄送重設密碼連結 **/
    @POST("auth/sent-reset-link")
    suspend fun restPassword(
        @Header("Authorization") token: String,
        @Body request: RestPasswordRequest
    ): ApiResponse<RestPassword>
    /** 刪除歷程 **/
    @FormUrlEncoded
    @POST("api/a/owner/read-log")
    suspend fun deleteReadRecord(
        @Header("Authorization") token: String,
        @Field("_method") method: String = "DELETE",
        @Field("book") book: String,
    ): ApiResponse<Response<EmptyResponse>>
    /** 獲取作者所有文章 **/
    @GET("api/a/books?lang=zh-Hant&limit=30&page=1&include=user,classification")
    suspend fun fetchAuthorOtherBooks(
        @Header("Authorization") token: String,
        @Query("search") userId: String
    ): ApiResponse<Response<List<Book>>>
    /** 保存閱讀歷程 **/
    @POST("api/a/read-log-mass")
    suspend fun createRecord(
        @Header("Authorization") token: String,
        @Body request: ReadLogRequest
    ): ApiResponse<EmptyResponse>
    /** 更新用戶資訊 **/
    @POST("api/a/owner/own")
    suspend fun updateUserInfo(
        @Header("Authorization") token: String,
        @Body request: UpdateOwn
    ): ApiResponse<EmptyResponse>
    /** 更新背景圖 **/
    @Multipart
    @POST("api/a/owner/background")
    suspend fun updateBackground(
        @Header("Authorization") token: String,
        @Part background: MultipartBody.Part
    ): ApiResponse<EmptyResponse>
    /** 更新頭像 **/
    @Multipart
    @POST("api/a/owner/avatar")
    suspend fun updateAvatar(
        @Header("Authorization") token: String,
        @Part avatar: MultipartBody.Part
    ): ApiResponse<EmptyResponse>
    /** 獲取用戶資料 **/
    @GET("api/a/user/{userId}?include=userStatistic,private,personalized")
    suspend fun fetchUserData(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int
    ): ApiResponse<Response<User>>
    /** 自己資料 **/
    @GET("api/a/owner/own?include=private,userStatistic,permission,classification,notification,income")
    suspend fun fetchMyData(
        @Header("Authorization") token: String
    ): ApiResponse<Response<User>>
    /** 新文 **/
    @GET("api/a/collect/new-books?lang=zh-Hant")
    suspend fun fetchNewBooks(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Book>>>
    /** 已購 **/
    @GET("api/a/owner/purchased-book?include=classification,user")
    suspend fun fetchPurchasedBooks(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Book>>>
    /** 獲取作者追蹤 **/
    @GET("api/a/follow-authors?lang=zh-Hant&include=author.personalized&r=20&page=1")
    suspend fun fetchUserFollow(
        @Header("Authorization") token: String,
        @Query("search") userId: String
    ): ApiResponse<Response<List<Follow>>>
    /** 獲取書籍排行榜 **/
    @GET("api/a/leaderboard/book/list?lang=zh-Hant")
    suspend fun fetchLeaderboardBook(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Query("term") term: String,
        @Query("class") classType: Int?,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<LeaderboardBook>>
    /** 獲取推薦用戶 **/
    @GET("api/a/leaderboard/user/list?type=has_been_followed&term=weekly")
    suspend fun fetchLeaderboardUser(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<LeaderboardUser>>
    /** 獲取新聞標籤 **/
    @GET("api/a/news-class?lang=zh-Hant")
    suspend fun fetchNewsTags(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<NewsTag>>>
    /** 獲取新聞 **/
    @GET("api/a/news?lang=zh-Hant&include=tags&orderBy=created_at&sortedBy=desc&published=1")
    suspend fun fetchNews(
        @Header("Authorization") token: String,
        @Query("class") classId: Int?,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<News>>
    /** 搜尋 **/
    @GET("api/a/books/search?lang=zh-Hant")
    suspend fun search(
        @Header("Authorization") token: String,
        @Query("type") type: Int?,
        @Query("class") classId: Int?,
        @Query("q") keyword: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<Book>>
    /** 獲取書籍類型 **/
    @GET("api/a/types?lang=zh-Hant&include=attributes")
    suspend fun fetchTypes(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Type>>>
    /** 獲取底下留言回覆 **/
    @GET("api/a/comment/{commentId}/reply?orderBy=created_at&sortedBy=desc&include=user")
    suspend fun fetchReply(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<Comment>>
    /** 登入 with 密碼 **/
    @POST("auth/requestToken")
    suspend fun loginWithPassword(
        @Body request: LoginPasswordRequest
    ): ApiResponse<Token>
    /** 閱讀過的歷史紀錄 **/
    @GET("api/a/owner/read-book-records?include=book,book.user,chapter.surround,lastRead,book.personalized&g=book")
    suspend fun fetchReadRecord(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<ReadRecord>>
    /** 閱讀過的歷史紀錄(分頁) **/
    @GET("api/a/owner/read-book-records?include=book,book.user,chapter.surround,lastRead,book.personalized&g=book")
    suspend fun fetchAllReadRecord(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): ApiResponse<Response<List<ReadRecord>>>
    /** 相關閱讀 **/
    @GET("api/a/book/{bookId}/relate/also-read-book")
    suspend fun fetchAlsoReadBooks(
        @Header("Authorization") token: String,
        @Path("bookId") bookId: Int
    ): ApiResponse<Response<List<Book>>>
    /** 獲取推薦 **/
    @GET("api/a/book-recommend?include=book,book.user&orderBy=updated_at&sortedBy=desc")
    suspend fun fetchRecommend(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<Recommend>>
    /** 獲取所有訊息 **/
    @GET("api/a/owner/messages?r=200&page=1")
    suspend fun fetchAllMessage(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Message>>>
    /** 第三方登入獲取 token **/
    @POST("auth/third-party-login")
    suspend fun loginWithThirdParty(
        @Body request: LoginThirdPartyRequest
    ): ApiResponse<Token>
    /** 刷新 token **/
    @GET("auth/refreshToken")
    suspend fun refreshToken(
        @Header("refresh-token") token: String,
        @Query("client-id") clientId: String,
        @Query("client-secret") clientSecret: String
    ): ApiResponse<Token>
    /** 獲取留言(分頁) **/
    @GET("api/a/comment?&include=user,book&sortedBy=desc")
    suspend fun fetchCommentToPaging(
        @Header("Authorization") token: String,
        @Query("search") bookId: String,
        @Query("orderBy") orderBy: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<Comment>>
    /** 獲取留言 **/
    @GET("api/a/comment?&include=user,book&sortedBy=desc")
    suspend fun fetchComment(
        @Header("Authorization") token: String,
        @Query("search") bookId: String,
        @Query("orderBy") orderBy: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): ApiResponse<Response<List<Comment>>>
    /** Tag查文 **/
    @GET("api/a/books/tag?lang=zh-Hant")
    suspend fun fetchTagToBook(
        @Header("Authorization") token: String,
        @Query("tags") tag: Int,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): TagResponse
    /** 追蹤作者 **/
    @FormUrlEncoded
    @POST("api/a/owner/follow-authors")
    suspend fun addFollowUser(
        @Header("Authorization") token: String,
        @Field("author_id") userId: Int
    ): ApiResponse<EmptyResponse>
    /** 推薦文章 **/
    @FormUrlEncoded
    @POST("api/a/owner/recommend-records")
    suspend fun addRecommend(
        @Header("Authorization") token: String,
        @Field("book_id") bookId: Int
    ): ApiResponse<EmptyResponse>
    /** 簽到 **/
    @GET("api/a/owner/sign")
    suspend fun signIn(
        @Header("Authorization") token: String
    ): ApiResponse<EmptyResponse>
    /** 更新留言 **/
    @FormUrlEncoded
    @POST("api/a/owner/comment/{commentId}")
    suspend fun updateComment(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Field("subject") subject: String,
        @Field("content") content: String,
        @Field("_method") method: String = "PATCH"
    ): ApiResponse<EmptyResponse>
    /** 刪除回覆 **/
    @FormUrlEncoded
    @POST("api/a/owner/comment/{commentId}/reply/{replyId}")
    suspend fun removeReply(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Path("replyId") replyId: Int,
        @Field("_method") method: String = "DELETE"
    ): ApiResponse<EmptyResponse>
    /** 編輯回覆 **/
    @FormUrlEncoded
    @POST("api/a/owner/comment/{commentId}/reply/{replyId}")
    suspend fun updateReply(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Path("replyId") replyId: Int,
        @Field("content") content: String,
        @Field("_method") method: String = "PATCH"
    ): ApiResponse<EmptyResponse>
    /** 取消追蹤作者 **/
    @FormUrlEncoded
    @POST("api/a/owner/follow-authors")
    suspend fun removeFollowUser(
        @Header("Authorization") token: String,
        @Field("author_id") userId: Int,
        @Field("_method") method: String = "DELETE"
    ): ApiResponse<EmptyResponse>
    /** 取消推薦文章 **/
    @FormUrlEncoded
    @POST("api/a/owner/recommend-records")
    suspend fun removeRecommend(
        @Header("Authorization") token: String,
        @Field("book_id") bookId: Int,
        @Field("_method") method: String = "DELETE"
    ): ApiResponse<EmptyResponse>
    /**留言回覆**/
    @FormUrlEncoded
    @POST("api/a/owner/comment/{commentId}/reply")
    suspend fun addReply(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Field("content") content: String
    ): ApiResponse<EmptyResponse>
    /** 收藏文章 **/
    @FormUrlEncoded
    @POST("api/a/owner/collection-records?include=book")
    suspend fun addFavorite(
        @Header("Authorization") token: String,
        @Field("book_id") bookId: Int
    ): ApiResponse<Response<EmptyResponse>>
    /** 取消收藏文章 **/
    @FormUrlEncoded
    @POST("api/a/owner/collection-records")
    suspend fun removeFavorite(
        @Header("Authorization") token: String,
        @Field("_method") method: String = "DELETE",
        @Field("book_id") bookId: Int
    ): ApiResponse<EmptyResponse>
    /**我的收藏**/
    @GET("api/a/owner/collection-records?include=book.latestChapter,lastReadChapter,book.user,lastRead")
    suspend fun fetchFavorite(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<Favorite>>
    /** 刪除評論 **/
    @FormUrlEncoded
    @POST("api/a/owner/comment/{commentId}")
    suspend fun removeComment(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Field("_method") method: String = "DELETE"
    ): ApiResponse<EmptyResponse>
    /** 新增評論 **/
    @FormUrlEncoded
    @POST("api/a/owner/comment")
    suspend fun addComment(
        @Header("Authorization") token: String,
        @Field("book_id") bookId: Int,
        @Field("subject") subject: String,
        @Field("content") content: String
    ): ApiResponse<EmptyResponse>
    /**將全部訊息設為閱讀**/
    @GET("api/a/owner/notifications-read-all")
    suspend fun setToAllRead(
        @Header("Authorization") token: String
    ): ApiResponse<EmptyResponse>
    /**將訊息設為閱讀**/
    @GET("api/a/owner/notifications-read/{messageId}")
    suspend fun setToRead(
        @Header("Authorization") token: String,
        @Path("messageId") messageId: String
    ): ApiResponse<EmptyResponse>
    /** 投訴 **/
    @FormUrlEncoded
    @POST("api/a/owner/report")
    suspend fun addReport(
        @Header("Authorization") token: String,
        @Field("report_type") reportType: String,
        @Field("report_id") reportId: Int,
        @Field("content") content: String
    ): ApiResponse<EmptyResponse>
    /** App註冊 **/
    @POST("api/a/user")
    suspend fun register(
        @Header("Authorization") token: String,
        @Body request: RegisterRequest
    ): ApiResponse<Register>
    /** App登出 **/
    @POST("/auth/logout")
    suspend fun logout(
        @Header("Authorization") token: String
    ): ApiResponse<EmptyResponse>
    /** 獲取分類書籍 **/
    @GET("api/a/books/index")
    suspend fun fetchCategoryBooks(
        @Header("Authorization") token: String,
        @Query("class") type: Int?,
        @Query("orderBy") orderBy: String,
        @Query("page") page: Int,
        @Query("r") pageSize: Int
    ): Response<List<Book>>
    /** 獲取作品 **/
    @GET("api/a/books/{bookId}?lang=zh-Hant&include=classification,user,attribute,statistic,user.userStatistic,tags,user.personalized,personalized,chapters:order(order_column|asc),chapters.personalized")
    suspend fun fetchBook(
        @Header("Authorization") token: String,
        @Path("bookId") bookId: Int
    ): ApiResponse<Response<Book>>
    /** 購買書籍章節 **/
    @POST("api/a/owner/purchase-record")
    suspend fun purchaseBook(
        @Header("Authorization") token: String,
        @Body request: PurchaseBookRequest
    ): ApiResponse<Response<List<PurchaseBookInfo>>>
    /**獲取個人分類**/
    @GET("api/a/owner/classification")
    suspend fun fetchMyCategory(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Category>>>
    /**我的成就**/
    @GET("api/a/owner/my-effort")
    suspend fun fetchMyAchievement(
        @Header("Authorization") token: String
    ): ApiResponse<Response<UserStatistic>>
    /**修改個性化分類**/
    @POST("api/a/owner/classification/renew")
    suspend fun modifyCategory(
        @Header("Authorization") token: String,
        @Body request: SelectCategoryRequest
    ): ApiResponse<Response<List<CreateCategory>>>
    /**獲取所有分類**/
    @GET("api/a/classification?lang=zh-Hant&include=cover&orderBy=order_column&sortedBy=asc")
    suspend fun fetchAllCategory(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Category>>>
    /**獲取首頁輪播**/
    @GET("api/a/banner/?lang=zh-Hant&orderBy=order_column&sortedBy=asc&r=6&page=1")
    suspend fun fetchBanner(
        @Header("Authorization") token: String
    ): ApiResponse<Response<List<Banner>>>
    /** 獲取憑證 Token **/
    @GET("auth/requestCredentialToken")
    suspend fun fetchCredentialToken(
        @Query("client-id") clientId: String,
        @Query("client-secret") clientSecret: String
    ): ApiResponse<Token>
    /** 傳送 LOG **/
    @POST("https://app-log.service.example/api/log")
    suspend fun sendLog(
        @Body request: LogRequest
    ): ApiResponse<EmptyResponse>
    /** 收藏文章 **/
    @FormUrlEncoded
    @POST("api/a/owner/collection-records")
    suspend fun addCollection(
        @Header("Authorization") token: String,
        @Field("book_id") bookId: Int
    ): ApiResponse<EmptyResponse>
    /** 取消收藏 **/
    @FormUrlEncoded
    @POST("api/a/owner/collection-records")
    suspend fun removeCollection(
        @Header("Authorization") token: String,
        @Field("book_id") bookId: Int,
        @Field("_method") method: String = "DELETE"
    ): ApiResponse<EmptyResponse>
}
