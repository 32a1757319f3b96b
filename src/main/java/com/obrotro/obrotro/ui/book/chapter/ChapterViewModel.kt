/*
 * Drives a book's chapter screen: on creation it checks login and loads the book whose id is in
 * the saved state, then turns chapter clicks into either opening the reader or a purchase dialog.
 * A click runs a chain of checks (age permission for restricted books, the book's read permission,
 * then the chapter's permission) and, where buying is needed, fetches the user and compares points
 * with the price. Dialog answers come back through handleIntent and start chapter or book
 * purchases. Each network step is wrapped in loginManager.checkExpired and runs on the io
 * scheduler; results land in the single uiState, while one-off actions go out through uiEvent.
 */
package com.obrotro.obrotro.ui.book.chapter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent
import com.obrotro.obrotro.data.model.ui.intent.ChapterIntent
import com.obrotro.obrotro.data.model.ui.intent.PurchaseIntent
import com.obrotro.obrotro.data.model.ui.state.ChapterUiState
import com.obrotro.obrotro.data.type.PermissionType
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChapterViewModel @Inject constructor(
    override val loginManager: LoginManager,
    internal val bookRepository: BookRepository,
    private val schedulerProvider: SchedulerProvider,
    internal val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(loginManager) {

    /**
     * Holds the whole screen state; book and dialogInfo are changed only through update, so each
     * change is an atomic copy.
     */
    internal val _uiState = MutableStateFlow(ChapterUiState())
    val uiState: StateFlow<ChapterUiState> = _uiState.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing collects is lost rather than redelivered.
     */
    private val _uiEvent = MutableSharedFlow<ChapterUiEvent>()
    val uiEvent: SharedFlow<ChapterUiEvent> = _uiEvent.asSharedFlow()

    init {
        // Runs the first load at creation; onReload can be called again later to repeat the login
        // check and the book fetch.
        start()
    }

    override fun start() {
        super.start()
        onReload()
    }

    override fun onReload() {
        checkLoginStatus()
        fetchBook()
    }

    /**
     * A null chapter is ignored; otherwise the user is fetched and the chapter price is checked,
     * skipping the permission checks of the click path.
     */
    fun buyChapter(chapter: Chapter?) {
        chapter?.let {
            fetchUserData { checkUserPoint(it, chapter) }
        }
    }

    /**
     * A book without read permission leads to the book purchase dialog; a readable book goes
     * straight to the callback.
     */
    fun buyBook(book: Book, openReader: () -> Unit) {
        if (!book.isReadPermission) {
            fetchUserData { checkUserPoint(it, book) }
        } else {
            openReader()
        }
    }

    private fun fetchBook() {
        // Without a bookId in the saved state nothing is loaded, and the book keeps its previous
        // value.
        val id = savedStateHandle.get<Int>("bookId") ?: return
        // Books are equal by id, so the state flow and the screen would drop a reloaded copy of the
        // same book (e.g. after a purchase); clearing it before the request, so that the screen
        // takes the cleared state in, lets the new copy through.
        _uiState.update { it.copy(book = Book()) }
        viewModelScope.launch(schedulerProvider.io()) {
            // transformLatest restarts the book request whenever checkExpired emits again,
            // cancelling the running one; every value must be a Book or the cast throws.
            loginManager.checkExpired(this@ChapterViewModel)
                .transformLatest { BookFlatMapLatest(this@ChapterViewModel, id).collect(this, it) }
                .collectLatest { book ->
                    _uiState.update { it.copy(book = book as Book) }
                }
        }
    }

    private fun checkPurchaseFlow(chapter: Chapter) {
        // Reads the book from the current state, so during a reload it is the empty Book set by
        // fetchBook.
        val book = uiState.value.book
        if (book.isRestrictedLevel) {
            handleRestrictedBook(book, chapter)
        } else {
            processBookPurchase(book, chapter)
        }
    }

    private fun handleRestrictedBook(book: Book, chapter: Chapter) {
        viewModelScope.launch {
            // A denied age permission ends the flow with a message; no purchase or reader step
            // follows.
            if (loginManager.getUserPermission(PermissionType.AGE)) {
                processBookPurchase(book, chapter)
            } else {
                sendUiEvent(ChapterUiEvent.Message(MessageParser.ForRes(R.string.permission_age)))
            }
        }
    }

    private fun processBookPurchase(book: Book, chapter: Chapter) {
        // Book-level read permission is checked first; only a readable book reaches the chapter's
        // own permission check.
        buyBook(book) { checkPermission(chapter) }
    }

    private fun checkPermission(chapter: Chapter) {
        if (chapter.isPermission) {
            openReaderWithChapter(chapter)
        } else {
            fetchUserData { checkUserPoint(it, chapter) }
        }
    }

    private fun openReaderWithChapter(chapter: Chapter) {
        val book = uiState.value.book
        // Sets the clicked chapter's index on the book object held in state, then sends that same
        // object with the OpenReader event.
        book.lastReadChapter = book.getChapterIndex(chapter)
        sendUiEvent(ChapterUiEvent.OpenReader(book))
    }

    private fun fetchUserData(user: (User) -> Unit) {
        viewModelScope.launch(schedulerProvider.io()) {
            // The latest user is handed to UserDataHandler together with the callback; if
            // checkExpired emits again, the earlier fetch is cancelled.
            loginManager.checkExpired(this@ChapterViewModel)
                .transformLatest { UserFlatMapLatest(this@ChapterViewModel).collect(this, it) }
                .collectLatest { UserDataHandler(this, user, this@ChapterViewModel).handle(it as User?) }
        }
    }

    private fun checkUserPoint(user: User, chapter: Chapter) {
        // Equal points are enough: with 100 points and a 100-point chapter the confirm dialog
        // shows, and with 99 the insufficient-coins dialog shows.
        if (user.points >= chapter.points) {
            updateDialogInfo(
                DialogInfo.getPurchaseConfirmFromChapter(
                    user.points.toString(),
                    chapter.points.toString(),
                    chapter
                )
            )
        } else {
            updateDialogInfo(
                DialogInfo.getInsufficientCoins(
                    user.points.toString(),
                    chapter.points.toString()
                )
            )
        }
    }

    private fun checkUserPoint(user: User, book: Book) {
        // Same rule as for chapters, checked against the whole book's price.
        if (user.points >= book.points) {
            updateDialogInfo(
                DialogInfo.getPurchaseConfirmFromBook(
                    user.points.toString(),
                    book.points.toString(),
                    book
                )
            )
        } else {
            updateDialogInfo(
                DialogInfo.getInsufficientCoins(
                    user.points.toString(),
                    book.points.toString()
                )
            )
        }
    }

    private fun purchaseChapter(chapter: Chapter?) {
        // A null chapter does nothing; each purchase result is passed to
        // purchaseChapterRefreshAction.
        chapter?.let { target ->
            viewModelScope.launch(schedulerProvider.io()) {
                loginManager.checkExpired(this@ChapterViewModel)
                    .transformLatest { purchaseChapterFlow(it, this@ChapterViewModel, target) }
                    .collectLatest { purchaseChapterRefreshAction(it, this@ChapterViewModel) }
            }
        }
    }

    private fun purchaseBook(book: Book?) {
        // A null book does nothing; each purchase result is passed to refreshAfterPurchase.
        book?.let { target ->
            viewModelScope.launch(schedulerProvider.io()) {
                loginManager.checkExpired(this@ChapterViewModel)
                    .transformLatest { purchaseBookLatest(it, target, this@ChapterViewModel) }
                    .collectLatest { refreshAfterPurchase(this@ChapterViewModel, it) }
            }
        }
    }

    internal fun updateDialogInfo(dialogInfo: DialogInfo) {
        // Setting a new DialogInfo() is how every dialog here is dismissed.
        _uiState.update { it.copy(dialogInfo = dialogInfo) }
    }

    internal fun sendUiEvent(event: ChapterUiEvent) {
        // Emitted from a launched coroutine on the ui scheduler, so callers on io threads don't
        // suspend while the screen receives the event.
        viewModelScope.launch(schedulerProvider.ui()) {
            _uiEvent.emit(event)
        }
    }

    private fun dialogAction(intent: PurchaseIntent) {
        when (intent) {
            PurchaseIntent.ToStore -> sendUiEvent(ChapterUiEvent.ToStore)
            is PurchaseIntent.PurchaseFormChapter -> purchaseChapter(intent.chapter)
            is PurchaseIntent.PurchaseFormBook -> purchaseBook(intent.book)
            else -> updateDialogInfo(DialogInfo())
        }
        // Runs after every branch, so the dialog closes whatever the choice, even while a started
        // purchase is still running.
        updateDialogInfo(DialogInfo())
    }

    fun handleIntent(intent: ChapterIntent) {
        when (intent) {
            ChapterIntent.Back -> sendUiEvent(ChapterUiEvent.Back)
            is ChapterIntent.ItemClick -> checkPurchaseFlow(intent.item)
            // Only forwards a Refresh event; the state is not reloaded here.
            ChapterIntent.Refresh -> sendUiEvent(ChapterUiEvent.Refresh)
            is ChapterIntent.DialogAction -> dialogAction(intent.intent)
        }
    }
}
