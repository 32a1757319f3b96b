/*
 * Drives a paged book search and tracks its loading and empty states. search maps a -1 filter to
 * null, starts from loginManager.checkExpired and switches to the repository's paging flow; the
 * repository callback appends books to response and recomputes isNoData. loadState maps the
 * refresh state onto the loading flag, with a toast and a log entry on error. onReload re-checks
 * connectivity and asks the navigator to fetch again.
 */
package com.obrotro.obrotro.ui.search

import androidx.databinding.Bindable
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class SearchListViewModel @Inject constructor(
    override val loginManager: LoginManager,
    val bookRepository: BookRepository,
    private val context: MyApplication
) : BaseNavigatorViewModel<SearchListNavigator>(loginManager) {

    @get:Bindable
    var isNoData: Boolean by bindingProperty(false)

    var response: MutableList<Book> = ArrayList()

    fun search(type: Int?, classId: Int?, keyword: String): Flow<PagingData<Book>> {
        // -1 means no filter
        val newType = if (type == -1) null else type
        val newClassId = if (classId == -1) null else classId
        // Each new emission from checkExpired cancels the repository flow started for the previous
        // one, so only the newest stream is collected.
        return loginManager.checkExpired(this@SearchListViewModel).transformLatest {
            emitAll(
                bookRepository.search(newType, newClassId, keyword) {
                    // A null list is added as empty; response is not cleared between calls, so
                    // once any books accumulate isNoData stays false.
                    response.addAll(it ?: emptyList())
                    isNoData = response.isEmpty()
                }
            )
        }
    }

    override fun onReload() {
        // The result is kept in isOnline, and the navigator is asked to fetch only when the device
        // is online.
        isOnline = context.isOnline()
        if (isOnline) {
            navigator?.fetchData()
        }
    }

    fun loadState(state: CombinedLoadStates) {
        when (state.refresh) {
            is LoadState.Error -> {
                setLoading(false)
                val error = state.refresh as LoadState.Error
                // A null error message produces an empty toast.
                navigator?.showToast(error.error.message ?: "")
                Logger.e("錯誤, " + error.error.message)
            }
            is LoadState.NotLoading -> {
                setLoading(false)
            }
            LoadState.Loading -> {
                setLoading(true)
            }
        }
    }
}
