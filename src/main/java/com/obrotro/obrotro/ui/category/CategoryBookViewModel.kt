/*
 * Supplies paged book lists for one category and turns paging load states into the loading flag
 * and error toasts. Each fetch waits on the login manager's expiry check and restarts the
 * repository query whenever that check emits, while every page response updates the running total.
 * A reload rechecks connectivity and asks the navigator to fetch again with Order.NEW.
 */
package com.obrotro.obrotro.ui.category

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.obrotro.obrotro.data.model.local.Order
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class CategoryBookViewModel @Inject constructor(
    private val bookRepository: BookRepository,
    override val loginManager: LoginManager,
    private val context: MyApplication,
) : BaseNavigatorViewModel<CategoryBookNavigator>(loginManager) {

    /**
     * Total reported by the latest page response; it stays 0 until one arrives.
     */
    private val _total = MutableStateFlow(0)
    val total = _total.asStateFlow()

    // Category id that stands for all categories; no type filter is sent for it
    private val allType = -1

    fun fetchData(
        category: Category,
        orderBy: String,
    ): Flow<PagingData<Book>> {
        // An id of -1 sends null, so no type filter is applied; an id of 5 sends 5.
        val type = if (category.id == allType) null else category.id

        // flatMapLatest cancels the running query and starts a new one each time checkExpired
        // emits.
        return loginManager.checkExpired(this).flatMapLatest {
            bookRepository.fetchCategoryBooks(
                type,
                orderBy,
            ) { response ->
                _total.update { response.meta.pagination.total }
            }
        }
    }

    fun loadState(state: CombinedLoadStates) {
        // Only the refresh state is read, so append and prepend loads never change the loading
        // flag.
        when (state.refresh) {
            is LoadState.Error -> {
                setLoading(false)
                (state.refresh as LoadState.Error).error.let {
                    // A null error message gives an empty toast.
                    navigator?.showToast(it.message ?: "")
                    Logger.e("pagination error：${it.message}")
                }
            }

            is LoadState.Loading -> {
                setLoading(true)
            }

            is LoadState.NotLoading -> {
                setLoading(false)
            }
        }
    }

    override fun onReload() {
        // Connectivity is refreshed first so the check below sees the current state. Without a
        // navigator nothing is fetched.
        setOnline(context.isOnline())
        if (isOnline()) {
            navigator?.fetchData(Order.NEW)
        }
    }
}
