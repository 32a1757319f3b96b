/*
 * Backs a screen that lists the replies under one comment. It exposes bindable header fields, a
 * paged reply stream, and actions to add, edit, remove and report replies. Reply fetching, verify,
 * reporting, removal and both edits start from loginManager.checkExpired; transformLatest hands
 * each emission to a request helper, so a newer emission cancels work still running for an older
 * one. start must run first to check connectivity and ask the navigator to fetch; isLoading then
 * follows the paging refresh state passed to loadState.
 */
package com.obrotro.obrotro.ui.book.comment

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.User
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ReplyViewModel @Inject constructor(
    override val loginManager: LoginManager,
    internal val bookRepository: BookRepository,
    internal val userRepository: UserRepository,
    private val context: MyApplication
) : BaseNavigatorViewModel<ReplyNavigator>(loginManager) {

    @get:Bindable
    var userCover: String by bindingProperty("")

    @get:Bindable
    var title: String by bindingProperty("")

    @get:Bindable
    var isEmpty: Boolean by bindingProperty(false)

    @get:Bindable
    var isCommentOpen: Boolean by bindingProperty(true)

    var clickPosition = 0

    /**
     * The flow is cold: building it runs nothing, and the expiry check plus its helper run again
     * each time verify collects it.
     */
    private val userData: Flow<Any?> = loginManager.checkExpired(this)
        .transformLatest { ReplyViewModelSpecialFlatMapLatest(this@ReplyViewModel)(this, it) }

    internal val replyData: MutableList<Comment> = mutableListOf()

    var book: Book = Book()

    /**
     * onReload runs before updateUserIcon so that the fetch request is issued even when no user is
     * logged in.
     */
    override fun start() {
        super.start()
        onReload()
        updateUserIcon()
    }

    override fun onReload() {
        // Refreshes the stored connectivity flag before it is read, so a reload after reconnecting
        // can fetch again.
        isOnline = context.isOnline()
        if (isOnline()) {
            navigator?.fetchData()
        }
    }

    private fun updateUserIcon() {
        // When not logged in, userCover keeps its "" default.
        if (isLogin()) {
            viewModelScope.launch {
                val user = loginManager.getUser()
                userCover = user.avatar
            }
        }
    }

    fun loadState(state: CombinedLoadStates) {
        // Only the refresh state is inspected; append or prepend errors never show a toast or
        // change isLoading. An error with a null message shows an empty toast.
        when (state.refresh) {
            is LoadState.Error -> {
                isLoading = false
                navigator?.showToast((state.refresh as LoadState.Error).error.message ?: "")
                Logger.e("fetchReply：" + (state.refresh as LoadState.Error).error.message)
            }
            is LoadState.NotLoading -> {
                isLoading = false
            }
            LoadState.Loading -> {
                isLoading = true
            }
        }
    }

    /**
     * Each call builds a new flow; if checkExpired emits again, the paging emission from the
     * earlier value is cancelled and replaced.
     */
    fun fetchReply(
        bookId: Int,
        commendId: Int
    ): Flow<PagingData<Comment>> = loginManager.checkExpired(this)
        .transformLatest { FetchReplyFlatMap(this@ReplyViewModel, bookId, commendId).emit(this, it) }

    /**
     * Each value userData emits is cast to User before verifyUser, so the flow must emit that
     * type.
     */
    fun verify() {
        viewModelScope.launch {
            // Collecting runs the login check held in userData
            userData.collectLatest { verifyUser(it as User) }
        }
    }

    /**
     * The flag is true when the current user wrote the reply or is the given author. For example,
     * user 7 viewing a reply by user 3 under author 7 gets true.
     */
    fun toSetting(comment: Comment, author: User) {
        viewModelScope.launch {
            val user = loginManager.getUser()
            navigator?.popSetting(
                comment,
                comment.user.userId == user.userId || user.userId == author.userId
            )
        }
    }

    fun toReport(
        comment: Comment,
        message: String
    ) {
        viewModelScope.launch {
            // With collectLatest, a new emission cancels a success handler that is still running.
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest { ReplyViewModelToReportFlatMapLatest(this@ReplyViewModel, comment, message)(this, it) }
                .collectLatest { ReplyViewModelToReportSuccess()(it as EmptyResponse) }
        }
    }

    fun removeReply(
        commendId: Int,
        reply: Comment
    ) {
        viewModelScope.launch {
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest { RemoveReplyFlatMap(this@ReplyViewModel, commendId, reply)(this, it) }
                .collectLatest { RemoveReplySuccess(this@ReplyViewModel)(it) }
        }
    }

    /**
     * Every type other than ADD_REPLY is treated as an edit.
     */
    fun toReply(
        type: CommentType,
        comment: Comment,
        commendId: Int
    ) {
        if (type == CommentType.ADD_REPLY) {
            addReply(commendId, comment)
        } else {
            updateReply(commendId, comment)
        }
    }

    /**
     * 新增留言
     */
    private fun addReply(
        commendId: Int,
        comment: Comment
    ) {
        // Unlike the other actions, this uses collect, so the reload collector finishes with each
        // emission before the next is taken.
        viewModelScope.launch {
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest { AddReplyFlatMap(this@ReplyViewModel, commendId, comment).emit(this, it) }
                .collect(ReplyReloadCollector(this@ReplyViewModel))
        }
    }

    private fun updateReply(
        commendId: Int,
        comment: Comment
    ) {
        viewModelScope.launch {
            // As with removal, the success handler receives the emitted value cast to
            // EmptyResponse.
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest { ReplyViewModelUpdateReplyFlatMapLatest(this@ReplyViewModel, commendId, comment)(this, it) }
                .collectLatest { ReplyViewModelUpdateReplySuccess(this@ReplyViewModel)(it as EmptyResponse) }
        }
    }
}
