/*
 * Supplies paged book and user leaderboards to the screen and turns paging refresh states into a
 * loading flag and error toasts. Each fetch first runs the login manager's expiry check, then
 * switches through flatMapLatest to the repository's paging flow. Construction runs onReload,
 * which records connectivity and asks the navigator to fetch only when online.
 */
package com.obrotro.obrotro.ui.ranking

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.obrotro.obrotro.data.model.remote.response.LeaderboardBook
import com.obrotro.obrotro.data.model.remote.response.LeaderboardUser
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
class LeaderboardViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val bookRepository: BookRepository,
    private val context: MyApplication
): BaseNavigatorViewModel<LeaderboardNavigator>(
    loginManager
) {

    init {
        onReload()
    }

    fun fetchLeaderboardBook(
        type: String,
        term: String,
        classType: Int?
    ) : Flow<PagingData<LeaderboardBook>> = loginManager.checkExpired(this).flatMapLatest {
        bookRepository.fetchLeaderboardBook(
            type,
            term,
            classType
        )
    }

    fun fetchLeaderboardUser() : Flow<PagingData<LeaderboardUser>> = loginManager.checkExpired(this).flatMapLatest {
        bookRepository.fetchLeaderboardUser()
    }

    fun loadState(state: CombinedLoadStates){
        // Only the refresh state is read, so append and prepend errors never reach the toast.
        when(state.refresh) {
            is LoadState.Loading -> setLoading(true)
            is LoadState.NotLoading -> setLoading(false)
            is LoadState.Error -> {
                setLoading(false)
                // A null error message shows an empty toast.
                navigator?.showToast((state.refresh as LoadState.Error).error.message ?: "")
                Logger.e("錯誤, ${(state.refresh as LoadState.Error).error.message}")
            }
        }
    }

    override fun onReload() {
        setOnline(context.isOnline())
        // When offline, fetchData is skipped and only the online flag changes.
        if (isOnline())
            navigator?.fetchData()
    }
}
