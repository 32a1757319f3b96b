/*
 * Loads the "also read" books for a book id taken from saved state and passes non-empty results to
 * the navigator. A reload checks connectivity first. Then fetchData chains the login expiry check
 * into the API call, which runs on the repository's IO scheduler, with isLoading set around it.
 * Failures are logged and shown as a toast. A successful non-empty list replaces the contents of
 * bookList, and a copy of it is submitted.
 */
package com.obrotro.obrotro.ui.book.also

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AlsoReadViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val context: MyApplication
    , val bookRepository: BookRepository,
    savedStateHandle: SavedStateHandle,
) : BaseNavigatorViewModel<AlsoReadNavigator>(loginManager) {
    /**
     * Falls back to -1 when the saved state has no book id, and the request is still sent with
     * that value.
     */
    val bookId = savedStateHandle.get<Int>("EXTRA_BOOK_ID") ?: -1

    override fun onReload() {
        // isOnline is stored before the branch, so when offline nothing is fetched.
        isOnline = context.isOnline()
        if (isOnline) {
            fetchData()
        }
    }

    val bookList = mutableListOf<Book>()
    private fun fetchData() = viewModelScope.launch {
        // flatMapLatest means each new emission from checkExpired cancels the request still
        // running for the previous one.
        loginManager.checkExpired(this@AlsoReadViewModel).flatMapLatest {
            flow {
                val response = bookRepository.api.fetchAlsoReadBooks(
                    bookRepository.myDataStore.accessToken,
                    bookId
                )
                if (response is ApiResponse.Success) {
                    emit(response.data.data)
                }
                if (response is ApiResponse.Failure.Error) {
                    val message = bookRepository.mapper.map(response).message
                    // isLoading is cleared here as well as in onCompletion.
                    isLoading = false
                    Logger.e("fetchAlsoReadBooks\uff1a$message")
                    navigator?.showToast(message)
                }
                if (response is ApiResponse.Failure.Exception) {
                    val message = response.message()
                    isLoading = false
                    Logger.e("fetchAlsoReadBooks\uff1a$message")
                    navigator?.showToast(message)
                }
            }.onStart {
                isLoading = true
            }.onCompletion {
                isLoading = false
            }.flowOn(bookRepository.scheduler.io())
        }.collectLatest {
            // A null or empty list leaves bookList and the screen as they were.
            if (null != it) {
                if (it.isNotEmpty()){
                    // bookList holds the latest non-empty result, replacing earlier ones.
                    bookList.clear()
                    bookList.addAll(it)
                    // A copy is passed so the navigator does not hold the list that later calls
                    // clear and refill.
                    navigator?.submitData(bookList.toMutableList())
                }

            }
        }
    }
}
