/*
 * Backs the news list, supplying paged news and mapping load states to the loading flag and error
 * messages. fetchNews waits for the login check, then pages news from the repository, caching the
 * pages in viewModelScope. loadState reacts only to the refresh state. onReload records
 * connectivity and asks the navigator to fetch the data only when online.
 */
package com.obrotro.obrotro.ui.news

import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrotro.obrotro.data.model.remote.response.News
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class NewsDataViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val bookRepository: BookRepository,
    private val context: MyApplication,
) : BaseNavigatorViewModel<NewsDataNavigator>(loginManager) {

    /**
     * A null classId lists the news of every class.
     */
    fun fetchNews(classId: Int?): Flow<PagingData<News>> =
        loginManager.checkExpired(this).flatMapLatest {
            // flatMapLatest switches to a new paging flow for each login-check emission; cachedIn
            // keeps the loaded pages in viewModelScope, so they survive the fragment's view being
            // recreated.
            bookRepository.fetchNews(classId)
        }.cachedIn(viewModelScope)

    fun loadState(state: CombinedLoadStates) {
        // Only the refresh state is examined, so errors while appending pages do not toast here.
        when (state.refresh) {
            is LoadState.Error -> {
                setLoading(false)
                (state.refresh as LoadState.Error).error.let {
                    // An error without a message shows an empty toast.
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
        // The connectivity result is stored first, so isOnline() on the next line reads the value
        // just set.
        setOnline(context.isOnline())
        if (isOnline()) {
            navigator?.fetchData()
        }
    }
}
