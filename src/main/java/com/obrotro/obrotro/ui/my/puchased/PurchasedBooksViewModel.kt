/*
 * Keeps the user's purchased books as UI state and turns list intents into one-off navigation
 * events. Loading starts from init: the login check is followed by the repository fetch, and each
 * response replaces the books in the state. The fetch's start and completion callbacks toggle the
 * loading flag on that same state. handleIntent maps a tap or a back press to an event, which the
 * screen receives through uiEvent.
 */
package com.obrotro.obrotro.ui.my.puchased

import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.ui.event.PurchasedBookUiEvent
import com.obrotro.obrotro.data.model.ui.intent.PurchasedBooksIntent
import com.obrotro.obrotro.data.model.ui.state.PurchasedBooksUiState
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The purchased books; a tap opens the book's chapter list.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PurchasedBooksViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(loginManager) {

    /**
     * The single source of screen state; only this class writes it, and the screen reads the
     * read-only uiState view.
     */
    private val _uiState = MutableStateFlow(PurchasedBooksUiState())
    val uiState: StateFlow<PurchasedBooksUiState> = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until collectors take the event, and an event
     * emitted while nobody collects is lost.
     */
    private val _uiEvent = MutableSharedFlow<PurchasedBookUiEvent>()
    val uiEvent: Flow<PurchasedBookUiEvent> = _uiEvent.asSharedFlow()

    init {
        // Runs once per view model instance, so a configuration change does not refetch.
        fetchPurchasedBooks()
    }

    private fun fetchPurchasedBooks() {
        viewModelScope.launch(schedulerProvider.io()) {
            // flatMapLatest starts a new repository fetch for each emission of the login check and
            // cancels a fetch still running from the previous one.
            loginManager.checkExpired(this@PurchasedBooksViewModel).flatMapLatest {
                // Errors are only logged, so the books already in the state stay on screen when a
                // fetch fails.
                userRepository.fetchPurchasedBooks(
                    onStart = { onLoading(_uiState) },
                    onComplete = { onFinished(_uiState) },
                    onError = { Logger.e("fetchPurchasedBooks error: $it") }
                )
            }.collectLatest { response ->
                _uiState.update { it.copy(books = response.data) }
            }
        }
    }

    /**
     * Each intent becomes exactly one event; ItemClick carries its book into ToChapterList.
     */
    fun handleIntent(intent: PurchasedBooksIntent) {
        when (intent) {
            is PurchasedBooksIntent.ItemClick -> sendUiEvent(PurchasedBookUiEvent.ToChapterList(intent.book))
            is PurchasedBooksIntent.Back -> sendUiEvent(PurchasedBookUiEvent.Back)
        }
    }

    private fun sendUiEvent(event: PurchasedBookUiEvent) {
        // Launched so handleIntent returns at once, even though emit may suspend until the screen
        // collects.
        viewModelScope.launch(schedulerProvider.ui()) {
            _uiEvent.emit(event)
        }
    }
}
