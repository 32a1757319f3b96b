package com.obrotro.obrotro.ui.book.comment

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.obrotro.obrotro.data.Result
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

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ReplyViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val bookRepository: BookRepository,
    private val userRepository: UserRepository,
    private val context: MyApplication
) : BaseNavigatorViewModel<ReplyNavigator>(loginManager) {

    @get:Bindable
    var userCover: String by bindingProperty("")

    @get:Bindable
    var title: String by bindingProperty("")

    @get:Bindable
    var isEmpty: Boolean by bindingProperty(false)

    /**
     * Comments start open until something sets this to false.
     */
    @get:Bindable
    var isCommentOpen: Boolean by bindingProperty(true)

    var clickPosition = 0

    /**
     * Each value from checkExpired restarts this block. An expired session asks the navigator for
     * a new token and emits nothing, so collectors get a user only while the session is valid.
     */
    private val userData: Flow<User> = loginManager.checkExpired(this)
        .transformLatest {
            if (it) {
                navigator?.fetchTokenForLogin()
            } else {
                emit(loginManager.getUser())
            }
        }

    private val replyData: MutableList<Comment> = mutableListOf()

    val book: Book = Book()

    /**
     * onReload runs before updateUserIcon, so the online state is set before any fetch. The avatar
     * is loaded whether or not the device is online.
     */
    override fun start() {
        super.start()
        onReload()
        updateUserIcon()
    }

    override fun onReload() {
        // The online flag is stored even when offline, and fetchData is only requested while
        // online.
        setOnline(context.isOnline())
        if (isOnline()) {
            navigator?.fetchData()
        }
    }

    private fun updateUserIcon() {
        // Logged-out users keep the empty default cover.
        if (isLogin()) {
            viewModelScope.launch {
                val user = loginManager.getUser()
                userCover = user.avatar
            }
        }
    }

    /**
     * Only the refresh state drives the loading indicator; append and prepend states are ignored.
     * A null error message shows an empty toast.
     */
    fun loadState(state: CombinedLoadStates) {
        when (state.refresh) {
            is LoadState.Error -> {
                setLoading(false)
                navigator?.showToast((state.refresh as LoadState.Error).error.message ?: "")
                Logger.e("fetchReply：" + (state.refresh as LoadState.Error) + ".error.message")
            }
            is LoadState.NotLoading -> {
                setLoading(false)
            }
            LoadState.Loading -> {
                setLoading(true)
            }
        }
    }

    /**
     * An expired session yields no paging data at all; the navigator's token request runs instead.
     * initKey is null, so paging starts from the repository's default first key.
     */
    fun fetchReply(
        bookId: Int,
        commendId: Int
    ): Flow<PagingData<Comment>> = loginManager.checkExpired(this)
        .transformLatest {
            if (it) {
                navigator?.fetchTokenForLogin()
            } else {
                emitAll(
                    bookRepository.getReply(
                        bookId = bookId,
                        commentId = commendId,
                        initKey = null
                    )
                )
            }
        }

    /**
     * The collector discards users on purpose, since userData's side effect is the only reason to
     * collect.
     */
    fun verify() {
        viewModelScope.launch {
            // Collecting runs the login check held in userData
            userData.collectLatest { }
        }
    }

    /**
     * The flag passed to popSetting is true when the current user wrote this comment or is the
     * given author.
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
            // This uses the same expiry gate as the other actions. The empty collector only drives
            // the report request, so its results are not shown.
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest {
                    if (it) {
                        navigator?.fetchTokenForLogin()
                    } else {
                        emitAll(
                            bookRepository.reportComment(comment.commentId, message)
                        )
                    }
                }
                .collectLatest { }
        }
    }

    fun removeReply(
        commendId: Int,
        reply: Comment
    ) {
        // Loading is set from the Loading result and cleared on both Success and Error. Only
        // Success removes the comment on screen and shows the returned text as a toast.
        viewModelScope.launch {
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest {
                    if (it) {
                        navigator?.fetchTokenForLogin()
                    } else {
                        emitAll(
                            bookRepository.deleteReply(commendId, reply.id)
                        )
                    }
                }
                .collectLatest { result ->
                    context.safeResultCallback(result) { data ->
                        // 留言已刪除
                        when (data) {
                            is Result.Success -> {
                                setLoading(false)
                                navigator?.removeCommend()
                                navigator?.showToast(data.data)
                            }
                            is Result.Error -> {
                                setLoading(false)
                            }
                            is Result.Loading -> {
                                setLoading(true)
                            }
                        }
                    }
                }
        }
    }

    fun toReply(
        type: CommentType,
        comment: Comment,
        commendId: Int
    ) {
        // Any type other than ADD_REPLY is treated as an edit of an existing reply.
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
        viewModelScope.launch {
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest {
                    if (it) {
                        navigator?.fetchTokenForLogin()
                    } else {
                        emitAll(
                            bookRepository.newComment(
                                bookId = 0,
                                parent = commendId,
                                commentType = CommentType.ADD_REPLY,
                                comment = comment
                            )
                        )
                    }
                }
                .collectLatest { result ->
                    context.safeResultCallback(result) { data ->
                        when (data) {
                            is Result.Success -> {
                                // A null message or "NONE" means the reply was accepted, so the
                                // list is fetched again. "POPUP" shows the limit dialog with
                                // permitAt, or "無" when that is null. Any other message is shown
                                // as a toast.
                                when (val message = data.data.message) {
                                    null,
                                    "NONE" -> {
                                        // Each branch other than Loading clears the indicator
                                        // before navigating, so it never stays on after a final
                                        // result.
                                        setLoading(false)
                                        navigator?.fetchData()
                                    }
                                    "POPUP" -> {
                                        setLoading(false)
                                        navigator?.showLimitDialog(
                                            data.data.permitAt
                                                ?: "無"
                                        )
                                    }
                                    else -> {
                                        setLoading(false)
                                        navigator?.showToast(message)
                                    }
                                }
                            }
                            is Result.Error -> {
                                setLoading(false)
                            }
                            is Result.Loading -> {
                                setLoading(true)
                            }
                        }
                    }
                }
        }
    }

    private fun updateReply(
        commendId: Int,
        comment: Comment
    ) {
        viewModelScope.launch {
            loginManager.checkExpired(this@ReplyViewModel)
                .transformLatest {
                    if (it) {
                        navigator?.fetchTokenForLogin()
                    } else {
                        emitAll(
                            bookRepository.updateComment(commendId, comment)
                        )
                    }
                }
                .collectLatest { result ->
                    context.safeResultCallback(result) { data ->
                        when (data) {
                            is Result.Success -> {
                                // This mirrors addReply's message handling, plus a success toast
                                // after the list is fetched again.
                                when (val message = data.data.message) {
                                    null,
                                    "NONE" -> {
                                        setLoading(false)
                                        navigator?.fetchData()
                                        navigator?.showToast("更新留言成功")
                                    }
                                    "POPUP" -> {
                                        setLoading(false)
                                        navigator?.showLimitDialog(
                                            data.data.permitAt
                                                ?: "無"
                                        )
                                    }
                                    else -> {
                                        setLoading(false)
                                        navigator?.showToast(message)
                                    }
                                }
                            }
                            is Result.Error -> {
                                setLoading(false)
                            }
                            is Result.Loading -> {
                                setLoading(true)
                            }
                        }
                    }
                }
        }
    }
}
