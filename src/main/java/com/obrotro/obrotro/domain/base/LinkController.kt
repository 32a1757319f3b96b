package com.obrotro.obrotro.domain.base

import android.content.Context
import android.net.Uri
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Tag
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.ui.book.BookActivity
import com.obrotro.obrotro.ui.book.TagToBookActivity
import com.obrotro.obrotro.ui.my.profile.ProfileActivity
import com.obrotro.obrotro.ui.web.WebActivity

/**
 * Maps site URLs to in-app screens. Any URL not handled, or handled without a numeric id, ends in
 * dealWithOutsideLink.
 */
class LinkController {

    /**
     * URL 中的文章種類為「tags」的文章群組頁
     * 開啟 app 中的與 URL 相同 id 的文章群組頁面
     *
     * URL 中的文章種類為「book」的該文章頁面
     * 開啟 app 中與 URL 相同 id 的文章頁面
     *
     * URL 中的作家資料頁（會員資料頁）
     * 開啟 app 中與 URL 相同 id 的作家資料頁（會員資料頁）
     *
     * URL 中的編輯部消息頁
     * 開啟 app 中與 URL 相同 id 的編輯部消息頁
     *
     * URL 中的訂購頁
     * 開啟 app 中的訂購頁面
     *
     * 其餘 URL 交給 notFind
     */
    fun pushForLink(
        context: Context? = null,
        title: String? = null,
        url: String,
        page: Int? = null,
        testPass: ((url: String) -> Unit)? = null,
        dealWithInnerLink: () -> Unit = {},
        dealWithOutsideLink: (url: String) -> Unit = {}
    ) {
        val logPageId = page
        val notFind = dealWithOutsideLink
        // matches() must cover the whole URL. The leading .* accepts any scheme or subdomain, and
        // \d+$ needs a purely numeric last segment, so a query string or trailing slash falls
        // through to notFind.
        when {
            url.matches(TAGS.toRegex()) -> { //對應到單一文青標籤攻略
                getId(url, notFind)?.let {
                    // testPass gets the id in the normalised "tags/<id>" form before the screen
                    // opens.
                    testPass?.invoke("tags/$it")
                    TagToBookActivity.start(context, Tag(id = it))
                }
            }
            url.matches(BOOK.toRegex()) -> { //對應到單一文青新書
                getId(url, notFind)?.let {
                    testPass?.invoke("book/$it")
                    BookActivity.start(
                        context,
                        Book(bookId = it)
                    )
                }
            }
            url.matches(MEMBER.toRegex()) -> { //對應到單一作家資料頁（會員資料頁）
                getId(url, notFind)?.let {
                    testPass?.invoke("member/$it")
                    ProfileActivity.start(
                        context,
                        User(userId = it),
                        false
                    )
                }
            }
            url.matches(NEWS.toRegex()) -> { //對應到單一編輯部消息
                getId(url, notFind)?.let { newsId ->
                    testPass?.invoke("news/$newsId")
                    // News opens only when logPageId is given. Without it the URL goes to
                    // notFind.
                    logPageId?.let {
                        WebActivity.start(context, title ?: "", "https://app-page.novelsite.example/news/$newsId", LogRequest(logPageId, null, newsId, screenName = ScreenType.NEWS_DETAIL.value + title + "($newsId)") )
                    } ?: notFind(url)
                }
            }
            // Matches only a URL ending exactly in /purchase.
            url.matches(PURCHASE.toRegex()) -> { //對應到訂購頁
                dealWithInnerLink()
            }
            else -> {
                notFind(url)
            }
        }
    }

    /**
     * Returns the last path segment as an Int, or calls notFind and returns null. The regexes
     * already require digits, so failure here means overflow: "news/99999999999" is above
     * Int.MAX_VALUE.
     */
    fun getId(url: String, notFind: (url: String) -> Unit): Int? {
        return try {
            Uri.parse(url).lastPathSegment?.toInt() ?: kotlin.run { notFind(url) ; null }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            notFind(url)
            null
        }
    }

    companion object {
        private const val DOMAIN = ".*novelsite.example/"
        private const val NEWS = ".*novelsite.example/news/\\d+$" // $表示結尾
        private const val PURCHASE = ".*novelsite.example/purchase"
        private const val BOOK = ".*novelsite.example/book/\\d+$"
        private const val MEMBER = ".*novelsite.example/member/\\d+$"
        private const val TAGS = ".*novelsite.example/tags/\\d+$"
    }
}
