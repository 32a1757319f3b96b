/*
 * Backs a book's comment list screen. It holds the sort order, loading flag, empty flag, comment
 * count and the signed-in user's avatar as bindable state, and sends fetching to a navigator and
 * each write to a helper object. start reloads the list and then loads the avatar. onReload clears
 * the cached list and asks the navigator to fetch with the current orderBy. Add, update, remove
 * and report all share one chain: checkExpired on the login manager, then transformLatest into a
 * request helper, then collectLatest into a result handler.
 */
package com.obrotro.obrotro.ui.book.comment

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.type.CommentOrderBy
import com.obrotro.obrotro.data.type.CommentType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CommentViewModel @Inject constructor(
    override val loginManager: LoginManager,
    internal val bookRepository: BookRepository,
    internal val userRepository: UserRepository,
    private val context: MyApplication
) : BaseNavigatorViewModel<CommentNavigator>(loginManager) {

    /**
     * Kept in step with orderBy by changeSort: true maps to NEW and false maps to HOT.
     */
    @get:Bindable
    var isNewSort by bindingProperty(true)

    var commentPagingData: PagingData<Comment>? = null

    /**
     * onReload empties this before each online fetch, so a reload never appends to a stale list.
     */
    var response = mutableListOf<Comment>()

    @get:Bindable
    var commentCount by bindingProperty(0)

    @get:Bindable
    var isEmpty by bindingProperty(false)

    @get:Bindable
    var userCover by bindingProperty("")

    /**
     * Starts as NEW, which matches isNewSort's default of true.
     */
    var orderBy = CommentOrderBy.NEW

    var clickPosition = 0

    @get:Bindable
    var isCommentOpen by bindingProperty(true)

    var book = Book()

    override fun start() {
        super.start()
        onReload()
        updateUserIcon()
    }

    private fun updateUserIcon() {
        // Only a signed-in user triggers the avatar lookup; otherwise userCover keeps its initial
        // value.
        if (isLogin()) viewModelScope.launch {
            userCover = loginManager.getUser().avatar
        }
    }

    override fun onReload() {
        // The connectivity result is stored first, so isOnline() reflects it. When offline,
        // nothing is cleared or fetched and the current list stays on screen.
        isOnline = context.isOnline()
        if (isOnline()) {
            response.clear()
            getNavigator()?.fetchData(orderBy)
        }
    }

    /**
     * transformLatest cancels the running helper whenever checkExpired emits again, so only the
     * newest emission's paging flow reaches the collector.
     */
    fun fetchComment(bookId: Int, orderBy: CommentOrderBy): Flow<PagingData<Comment>> = loginManager
        .checkExpired(this)
        .transformLatest { FetchCommentFlatMapLatest(this@CommentViewModel, bookId, orderBy)(this, it) }

    fun loadState(state: CombinedLoadStates) {
        // Only the refresh state is checked, so append or prepend errors neither change isLoading
        // nor show a toast.
        when (val refresh = state.refresh) {
            is LoadState.NotLoading -> {
                isLoading = false
            }
            is LoadState.Loading -> {
                isLoading = true
            }
            is LoadState.Error -> {
                isLoading = false
                // A null error message becomes an empty toast text instead of a failure.
                getNavigator()?.showToast(refresh.error.message.orEmpty())
                Logger.e("fetchComment：${refresh.error.message}")
            }
        }
    }

    fun changeSort(isNewSort: Boolean) {
        this.isNewSort = isNewSort
        orderBy = if (isNewSort) CommentOrderBy.NEW else CommentOrderBy.HOT
        onReload()
    }

    fun toComment(type: CommentType, comment: Comment) {
        // Any type other than ADD_COMMENT is treated as an edit of an existing comment.
        if (type == CommentType.ADD_COMMENT) addComment(comment)
        else updateComment(comment)
    }

    fun toReport(comment: Comment, message: String) {
        // The report result goes to ToReportOnSuccess, which receives no reference to this view
        // model.
        viewModelScope.launch {
            loginManager
                .checkExpired(this@CommentViewModel)
                .transformLatest { CommentViewModelToReportFlatMapLatest(this@CommentViewModel, comment, message)(this, it) }
                .collectLatest { ToReportOnSuccess()(it) }
        }
    }

    fun toSetting(comment: Comment, author: User) {
        viewModelScope.launch {
            val user = loginManager.getUser()
            // The comment's writer and the book's author may both manage the comment
            val isMyself = (comment.user.userId == user.userId) or (user.userId == author.userId)
            // For example, when the book's author opens someone else's comment, isMyself is still
            // true.
            getNavigator()?.popSetting(comment, isMyself)
        }
    }

    private fun addComment(comment: Comment) {
        viewModelScope.launch {
            loginManager
                .checkExpired(this@CommentViewModel)
                .transformLatest { AddCommentFlatMapLatest(this@CommentViewModel, comment)(this, it) }
                .collectLatest { AddCommentOnSuccess(this@CommentViewModel).invoke(it) }
        }
    }

    private fun updateComment(comment: Comment) {
        // A successful edit is handled by a reload helper that receives this view model.
        viewModelScope.launch {
            loginManager
                .checkExpired(this@CommentViewModel)
                .transformLatest { CommentViewModelUpdateCommentFlatMapLatest(this@CommentViewModel, comment)(this, it) }
                .collectLatest { CommentViewModelUpdateCommentReload(this@CommentViewModel)(it) }
        }
    }

    fun removeComment(comment: Comment) {
        // The removal chain is assumed to emit EmptyResponse; any other emitted type makes the
        // cast throw ClassCastException.
        viewModelScope.launch {
            loginManager
                .checkExpired(this@CommentViewModel)
                .transformLatest { RemoveCommentFlatMapLatest(this@CommentViewModel, comment)(this, it) }
                .collectLatest { RemoveCommentOnSuccess(this@CommentViewModel)(it as EmptyResponse) }
        }
    }
}
