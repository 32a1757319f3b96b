/*
 * This is the view model behind the book detail screen. It holds the current book, builds HTML and
 * text labels from it, and toggles follow, recommend and collect. Each server action is a cold
 * flow: it takes `loginManager.checkExpired(this)` and passes it through `transformLatest` into a
 * helper. The toggle methods check a flag on `bookData` to pick add or remove, collect the chosen
 * flow in `viewModelScope`, pass each emission as an `EmptyResponse` to a handler and show a
 * toast. `start` runs `onReload`, which asks the navigator to fetch data only when the device is
 * online.
 */
package com.obrotro.obrotro.ui.book

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.type.PermissionType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.util.BookUtils
import com.obrotro.obrotro.domain.util.DateUtils
import com.obrotro.obrotro.domain.util.HtmlUtils
import com.skydoves.bindables.bindingProperty
import java.text.DecimalFormat
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument, and `savedStateHandle` is read only once, to get the
 * initial book.
 */
@HiltViewModel
class BookViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
    private val context: MyApplication,
    internal val repository: BookRepository,
    internal val userRepository: UserRepository,
    internal val bookRepository: BookRepository,
    override val loginManager: LoginManager
                                       ) : BaseNavigatorViewModel<BookNavigator>(loginManager) {

    // region getMyBook
    @OptIn(ExperimentalCoroutinesApi::class)
    val myBook: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // transformLatest cancels a request that is still running if checkExpired emits again,
            // so only the latest value of it is used.
            FlatMapLatestMyBook(this@BookViewModel)(this, it)
        }
    // endregion

    // region addRecommend
    @OptIn(ExperimentalCoroutinesApi::class)
    private val addRecommend: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // Like the other private action flows, this one is cold, so no request runs until
            // `recommend()` collects it.
            FlatMapLatestAddRecommend(this@BookViewModel)(this, it)
        }
    // endregion

    // region removeRecommend
    @OptIn(ExperimentalCoroutinesApi::class)
    private val removeRecommend: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // Only `recommend()` collects this flow, when the book is already recommended.
            FlatMapLatestRemoveRecommend(this@BookViewModel)(this, it)
        }
    // endregion

    // region addCollection
    @OptIn(ExperimentalCoroutinesApi::class)
    private val addCollection: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // Only `collection()` collects this flow, when the book is not yet collected.
            FlatMapLatestAddCollection(this@BookViewModel)(this, it)
        }
    // endregion

    // region removeCollection
    @OptIn(ExperimentalCoroutinesApi::class)
    private val removeCollection: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // Only `collection()` collects this flow, when the book is already collected.
            collectRemoveCollection(it, this@BookViewModel)
        }
    // endregion

    // region fetchComment
    @OptIn(ExperimentalCoroutinesApi::class)
    fun fetchComment(bookId: Int): Flow<List<Comment>> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // Each call builds a new flow that captures its own `bookId`, so callers must collect
            // the returned flow for anything to run.
            fetchCommentLatest(this, it, bookId)
        }
    // endregion

    // region getOtherBooks
    @OptIn(ExperimentalCoroutinesApi::class)
    val otherBooks: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // This flow is public and nothing in this class collects it, so the screen must
            // collect it to load the list.
            collectOtherBooks(it, this@BookViewModel)
        }
    // endregion

    // region getAlsoReadBooks
    @OptIn(ExperimentalCoroutinesApi::class)
    val alsoReadBooks: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // This flow is public like `otherBooks`, so it runs only while an outside collector is
            // active.
            collectAlsoReadBooks(it, this@BookViewModel)
        }
    // endregion

    //region addFollow
    @OptIn(ExperimentalCoroutinesApi::class)
    private val addFollow: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // Only `followUser()` collects this flow, when the author is not yet followed.
            collectAddFollow(it, this@BookViewModel)
        }
    //endregion

    //region removeFollow
    @OptIn(ExperimentalCoroutinesApi::class)
    private val removeFollow: Flow<Any> = loginManager.checkExpired(this@BookViewModel)
        .transformLatest {
            // Only `followUser()` collects this flow, when the author is already followed.
            collectRemoveFollow(it, this@BookViewModel)
        }
    // endregion

    override fun start() {
        // The base setup runs first, so the navigator used by `onReload` is already in place.
        super.start()
        onReload()
    }

    override fun onReload() {
        // The result is stored in `isOnline`, so the connection state is checked again on every
        // reload.
        isOnline = context.isOnline()
        // The safe call does nothing when no navigator is attached, and going offline skips the
        // fetch without any error.
        if (isOnline) getNavigator()?.fetchData()
    }

    /**
     * If the key is absent, a default `Book()` is used, so `bookData` is never null.
     */
    private val bundle: Book =
        savedStateHandle.get<Book>("EXTRA_BOOK") ?: Book()

    /**
     * `bookData` starts from the saved-state book, while the bindable `book` starts as an empty
     * `Book()`; the two hold the same value only after `updateBookData` runs.
     */
    var bookData: Book = bundle

    //region setBook
    @get:Bindable
    var book: Book by bindingProperty(Book())

    fun updateBookData(book: Book) {
        // Setting the bindable property notifies the data-binding layout, and `bookData` is the
        // copy the toggle methods read.
        this.book = book
        bookData = book
    }
    //endregion

    // region bookCount
    fun getAuthorWorks(book: Book): String {
        // `#,###` groups digits in thousands, so 12345 becomes "12,345" in a locale that uses
        // commas.
        val bookCount =
            HtmlUtils.getHtmlTextColor("#FF0000", DecimalFormat("#,###").format(book.user.userStatistic.bookCount))
        val workText = context.getString(R.string.book_count_work)
        val followerCount = HtmlUtils.getHtmlTextColor(
            "#FF0000",
            DecimalFormat("#,###").format(book.user.userStatistic.hasBeenFollowed)
        )
        val followerText = context.getString(R.string.book_track_user)
        // The result is HTML markup, not plain text. &ensp; adds an en space between the work
        // count and the follower count.
        return "$bookCount $workText &ensp;$followerCount $followerText"
    }
    //endregion

    //region followUser
    var action = PermissionType.NONE

    fun followUser() {
        // The current action is recorded before the request is launched.
        action = PermissionType.FOLLOW_USER

        viewModelScope.launch {
            // The direction is decided once, when the method is called, from the followed flag on
            // the book's user.
            if (bookData.user.personalized.followed) {
                removeFollow.collectLatest {
                    // The cast expects every emission to be an `EmptyResponse`; any other type
                    // throws a `ClassCastException` inside the coroutine.
                    UnfollowSuccess(this@BookViewModel)(it as EmptyResponse)
                    getNavigator()?.showToast(context.getString(R.string.removed_from_following))
                }
            } else {
                addFollow.collectLatest {
                    FollowSuccess(this@BookViewModel)(it as EmptyResponse)
                    getNavigator()?.showToast(context.getString(R.string.followed))
                }
            }
        }
    }
    //endregion

    // region declareDate
    fun getUpdateTime(book: Book): String {
        val date = context.getString(R.string.book_update)
        // If `formatToDate` returns null, the current time is formatted instead; the result fills
        // the placeholder of the `book_update` string, and `DateUtils.convert` of the same raw
        // value is added in parentheses.
        return String.format(date, DateUtils.formatToStr(DateUtils.formatToDate(book.latestPublishAt) ?: Date(),
            "yyyy-MM-dd HH:mm")) + " (" + DateUtils.convert(book.latestPublishAt) + ")"
    }
    // endregion

    //region declareType
    fun getType(book: Book): String = "${book.attribute.name} | ${BookUtils.getBookStatus(context, book)} | "
    //endregion

    //region recommend
    fun recommend() {
        // The recommended flag on `bookData` picks the remove flow; otherwise the add flow runs.
        if (bookData.personalized.recommended) {
            viewModelScope.launch {
                removeRecommend.collectLatest {
                    onRecommendOff(it as EmptyResponse)
                    getNavigator()?.showToast(context.getString(R.string.recommend_removed))
                }
            }
        } else {
            viewModelScope.launch {
                addRecommend.collectLatest {
                    // The cast to `EmptyResponse` here follows the same rule as in `followUser`.
                    onRecommendOn(it as EmptyResponse)
                    getNavigator()?.showToast(context.getString(R.string.recommend_success))
                }
            }
        }
    }
    //endregion

    //region collection
    fun collection() {
        // The collected flag on `bookData` picks which flow is collected, so `bookData` must hold
        // the current state before this is called.
        if (bookData.personalized.collected) {
            viewModelScope.launch {
                removeCollection.collectLatest {
                    markUncollected(it as EmptyResponse)
                    getNavigator()?.showToast(context.getString(R.string.collection_remove))
                }
            }
        } else {
            viewModelScope.launch {
                addCollection.collectLatest {
                    markCollected(it as EmptyResponse)
                    getNavigator()?.showToast(context.getString(R.string.collected))
                }
            }
        }
    }
    //endregion
}
