/*
 * Shows the detail screen for one book and keeps it in sync with BookViewModel, which the activity
 * registers as its BookNavigator so the view model can call back into updateCollection,
 * updateFollowStatus, updateRecommend, fetchData, openBook and pushToLogin. Data flows from the
 * myBook flow: each emission that is a Book is stored through updateBookData and then redrawn into
 * the title, action buttons, chapter list, related books, comments, intro and tags. Follow,
 * favorite and recommend clicks go through checkLogin before reaching the view model. Each
 * onResume refreshes login state, calls start and logs a screen view. A Compose host shows
 * ChapterViewModel loading state and dialogs on top of the View-based layout.
 */
package com.obrotro.obrotro.ui.book

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Tag
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.data.type.ShareType
import com.obrotro.obrotro.databinding.ActivityBookBinding
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.dp2px
import com.obrotro.obrotro.domain.extension.showNoTitleDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.extension.shareUrl
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.domain.util.CenteredImageSpan
import com.obrotro.obrotro.ui.adapter.OtherBooksAdapter
import com.obrotro.obrotro.ui.adapter.TagAdapter
import com.obrotro.obrotro.ui.book.also.AlsoReadActivity
import com.obrotro.obrotro.ui.book.chapter.BookStateUpdater
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.ui.book.comment.CommentActivity
import com.obrotro.obrotro.ui.component.LoadingScope
import com.obrotro.obrotro.ui.login.LoginActivity
import com.obrotro.obrotro.ui.my.profile.ProfileActivity
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookActivity : Hilt_BookActivity<ActivityBookBinding>(R.layout.activity_book), BookNavigator {
    @Inject
    lateinit var broadcastManager: BroadcastManager

    /**
     * Holds the intro's current layout listener so the next book emission can remove it before
     * adding a new one.
     */
    private var globalListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @Inject
    lateinit var tagsAdapter: TagAdapter

    /**
     * Becomes true once the user expands the intro, after which the layout listener stops toggling
     * the "more" control.
     */
    private var viewLock: Boolean = false

    internal val viewModel: BookViewModel by viewModels()
    private val logViewModel: LogViewModel by viewModels()
    internal val chapterViewModel: ChapterViewModel by viewModels()

    internal val bookBinding: ActivityBookBinding get() = binding

    /**
     * Both adapters are created here and passed into the binding in initView, so list submissions
     * in checkBookData reach the same instances the layout shows.
     */
    val otherAdapter = OtherBooksAdapter()
    val alsoAdapter = OtherBooksAdapter()

    override fun initView() {
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }
        binding.apply {
            vm = viewModel
            tagAdapter = tagsAdapter
            otherAdapter = this@BookActivity.otherAdapter
            alsoAdapter = this@BookActivity.alsoAdapter
        }
        // Registers this activity as the navigator that the view model calls back for UI updates
        // and login prompts.
        viewModel.setNavigator(this)

        setBack(binding.bookTopLayout.back)
        binding.authorLayout.follow.setOnClickListener {
            // checkLogin receives the view model, and the follow request is passed in as the block
            // to run; the favorite and recommend buttons below use the same pattern.
            checkLogin(viewModel) {
                viewModel.followUser()
            }
        }
        binding.favorite.layout.setOnClickListener {
            checkLogin(viewModel) {
                viewModel.collection()
            }
        }
        binding.recommend.layout.setOnClickListener {
            checkLogin(viewModel) {
                viewModel.recommend()
            }
        }
        binding.reading.setOnClickListener {
            openBook()
        }
        binding.readMoreText.setOnClickListener {
            AlsoReadActivity.start(this, viewModel.bookData.bookId)
        }
        binding.bookTopLayout.share.setOnClickListener {
            // The share link is the BOOK share prefix with the book id appended directly.
            shareUrl(ShareType.BOOK.value + viewModel.bookData.bookId)
        }
        addComposeUiHandler()
        setScrollEvent()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun addComposeUiHandler() {
        binding.rootComposeView.setContent {
            val state = chapterViewModel.uiState.collectAsStateWithLifecycle().value
            val dialog = state.dialogInfo
            // Keyed on Unit, so handleUiEvents starts once when this content enters composition
            // and is not restarted when the state changes.
            LaunchedEffect(Unit) {
                handleUiEvents(chapterViewModel, this@BookActivity)
            }
            LoadingScope(state = state.loadingState) {}
            // The dialog is composed only while the state marks it as showing, so clearing that
            // flag in ChapterViewModel removes it.
            if (dialog.isShowing) {
                MyComposeTheme {
                    addComposeUiHandlerDialog(dialog)
                }
            }
        }
    }

    private fun setScrollEvent() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val total = appBarLayout.height - binding.bookTopLayout.toolbar.height - dp2px(24)
            // Example: app bar 600px, toolbar 150px, 24dp as 72px gives total 378; an offset of
            // -189 makes the title half visible at alpha 0.5.
            val percentage = abs(verticalOffset) / total.toFloat()
            binding.bookTopLayout.title.alpha = percentage
        }
    }

    override fun pushToLogin(message: String) {
        showNoTitleDialog(
            this,
            message,
            positiveButtonText = getString(R.string.permission_login),
            positiveAction = {
                LoginActivity.start(this)
            },
            negativeButtonText = getString(R.string.cancel),
        )
    }

    override fun updateCollection() {
        // The heart icon reflects the collected flag stored on bookData, so it shows the state
        // last written by updateBookData.
        if (viewModel.bookData.personalized.collected) {
            binding.favorite.icon.setImageResource(R.drawable.ic_favorite_full)
        } else {
            binding.favorite.icon.setImageResource(R.drawable.ic_favorite)
        }
    }

    override fun updateFollowStatus() {
        // The followed state lives on the book's author, not on the book, and picks between the
        // filled and outlined follow button styles.
        if (viewModel.bookData.user.personalized.followed) {
            setFollowBtn(
                bg = R.drawable.frame_follow_enable,
                txt = R.color.white,
                title = R.string.book_followed,
            )
        } else {
            setFollowBtn(
                bg = R.drawable.frame_follow,
                txt = R.color.red,
                title = R.string.book_follow,
            )
        }
    }

    private fun setFollowBtn(
        @DrawableRes bg: Int,
        @ColorRes txt: Int,
        @StringRes title: Int,
    ) = with(binding.authorLayout.follow) {
        // Background, text color and label are set together so the button never mixes styles from
        // the two states.
        setBackgroundResource(bg)
        setTextColor(ContextCompat.getColor(context, txt))
        text = getString(title)
    }

    override fun updateRecommend() {
        if (viewModel.bookData.personalized.recommended) {
            binding.recommend.icon.setImageResource(R.drawable.ic_thumb_up_full)
        } else {
            binding.recommend.icon.setImageResource(R.drawable.ic_thumb_up)
        }
    }

    override fun fetchData() {
        lifecycleScope.launch {
            viewModel.myBook.collectLatest { myBook ->
                (myBook as? Book).let { book ->
                    book?.apply {
                        // bookData is updated first because the update methods called next read
                        // their flags from it.
                        viewModel.updateBookData(book)
                        updateFollowStatus()
                        updateCollection()
                        updateRecommend()
                        checkOnlyPurchaseTheEntireBook(book)
                        setTitle(book)
                        setChapterScope(book)
                        updateOthersBook()
                        setDiscussionScope(book)
                        // A missing publish date becomes an empty string.
                        binding.tvDate.text = book.publishedAt ?: ""
                        try {
                            // Compact HTML mode turns the intro's markup into styled text; if
                            // parsing throws, the raw intro string is shown instead.
                            binding.content.text = Html.fromHtml(
                                book.intro,
                                Html.FROM_HTML_MODE_COMPACT,
                            )
                        } catch (e: Exception) {
                            binding.content.text = book.intro
                        }
                        checkEnableMoreLayout()
                        bindingTag(book.tags.data)
                    }
                }
            }
        }
    }

    private fun checkOnlyPurchaseTheEntireBook(book: Book) {
        // The button text reflects read permission: the start-reading label when reading is
        // allowed, otherwise the label for buying the whole book.
        if (book.isReadPermission) {
            binding.reading.text = getString(R.string.book_start_read)
        } else {
            binding.reading.text = getString(R.string.book_only_purchase_entire_book_btn)
        }
    }

    private fun setChapterScope(book: Book) {
        // Pushes the book into ChapterViewModel before the chapter list content is set, so that
        // content is built from the updated state.
        BookStateUpdater(chapterViewModel).update(book)
        binding.chapterList.setContent {
            MyComposeTheme {
                chapterScopeContent(book)
            }
        }
    }

    private fun setDiscussionScope(book: Book) {
        lifecycleScope.launch {
            // Comments are loaded by book id and the discussion area is rebuilt on every new
            // value.
            viewModel.fetchComment(book.bookId).collectLatest { comments ->
                setDiscussionContent(comments)
            }
        }
    }

    fun toCommentScreen() {
        // Uses viewModel.book rather than bookData for the id passed to the comment screen.
        CommentActivity.start(this, viewModel.book.bookId)
    }

    private fun checkEnableMoreLayout() {
        // Expanding removes the line limit and hides the control; viewLock keeps the layout
        // listener from showing it again.
        binding.moreLayout.setOnClickListener {
            binding.content.maxLines = Int.MAX_VALUE
            binding.moreLayout.visibility = View.GONE
            viewLock = true
        }

        // Each successful book emission runs this again, so the previous layout listener is
        // removed before another one is added on the same view tree observer.
        globalListener?.let { binding.content.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        globalListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (!viewLock) {
                when {
                    // Example: an intro laid out in 4 lines hides the control; 6 or more lines
                    // shows it.
                    binding.content.lineCount < 6 -> {
                        binding.moreLayout.visibility = View.GONE
                    }

                    else -> {
                        binding.moreLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
        globalListener?.let { binding.content.viewTreeObserver.addOnGlobalLayoutListener(it) }
        binding.authorLayout.root.setOnClickListener {
            // The profile opens only when the book has a user.
            viewModel.bookData.user?.let {
                ProfileActivity.start(this, it, false)
            }
        }
    }

    fun bindingTag(tags: List<Tag>) {
        // The list and its click listener are built from this tags list.
        tagsAdapter.submitList(tags)
        tagsAdapter.listener = tagClickListener(tags)
    }

    /**
     * 其他推荐作品
     * */
    private fun updateOthersBook() {
        lifecycleScope.launch {
            viewModel.otherBooks.collectLatest { result ->
                checkBookData(result as List<Book>, binding.otherLayout, otherAdapter)
            }
            viewModel.alsoReadBooks.collectLatest { result ->
                checkBookData(result as List<Book>, binding.alsoLayout, alsoAdapter)
            }
        }
    }

    fun checkBookData(books: List<Book>?, layout: View, adapter: OtherBooksAdapter) {
        // A null or empty list hides the whole section instead of showing an empty list.
        if (books.isNullOrEmpty()) {
            layout.visibility = View.GONE
        } else {
            adapter.submitList(books)
            layout.visibility = View.VISIBLE
        }
    }

    private fun setTitle(book: Book) {
        // Only a restricted age of exactly 18 adds the badge; any other value shows the plain
        // name.
        if (book.restrictedAge == 18) {
            val span = CenteredImageSpan(this, R.drawable.ic_18)
            // Two leading spaces: the span replaces the first one with the badge and the second
            // separates the badge from the name.
            val content = SpannableString("  ${book.name}")
            // Covers only index 0, so the badge takes the place of the first space.
            content.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.bookTopLayout.bookTitle.text = content
        } else {
            binding.bookTopLayout.bookTitle.text = book.name
        }
    }

    override fun openBook() {
        // Starting the reader is passed to buyBook as its callback, so it runs only when that
        // method invokes it.
        chapterViewModel.buyBook(viewModel.bookData) {
            ReaderController(this).startReading(viewModel.bookData, viewModel)
        }
    }

    override fun showToast(message: String) {
        // Posts to the main dispatcher so the view model can call this from any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Runs on every resume, so login changes made on other screens are picked up when
            // returning here.
            checkLoginStatus()
            start()
        }
        // Screen log example: a book named "X" with id 12 is logged as the BOOK screen prefix
        // followed by "X(12)".
        logViewModel.sendScreenLog(
            LogRequest(
                pageId = ScreenPage.BOOK.value,
                targetId = viewModel.bookData.bookId,
                screenName = ScreenType.BOOK.value + viewModel.bookData.name + "(${viewModel.bookData.bookId})",
            ),
        )
    }

    companion object {
        const val EXTRA_BOOK = "EXTRA_BOOK"

        /**
         * Returns null without starting anything when the context is null; otherwise it passes the
         * book in the intent under EXTRA_BOOK.
         */
        fun start(context: Context?, book: Book): Unit? =
            context?.run {
                Intent(this, BookActivity::class.java).apply {
                    putExtra(EXTRA_BOOK, book)
                }.let {
                    startActivity(it)
                }
            }
    }
}
