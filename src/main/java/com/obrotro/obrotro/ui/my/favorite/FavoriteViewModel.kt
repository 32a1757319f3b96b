/*
 * Gives the favourites screen its paged list and a toggle for single favourites. The paging flow
 * passes through loginManager.checkExpired and is cached in viewModelScope. changeFavorite chooses
 * add or remove from the row's current state and sets the shared loading flag on start and clears
 * it on completion. Errors from the toggle are only logged.
 */
package com.obrotro.obrotro.ui.my.favorite

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrotro.obrotro.data.model.remote.response.Favorite
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The paged favourites and toggling one of them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class FavoriteViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val userRepository: UserRepository,
    private val context: MyApplication
) : BaseViewModel(loginManager) {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector such as a recreated
     * activity gets them without a fresh start.
     */
    val favorites: Flow<PagingData<Favorite>> = loginManager.checkExpired(this).flatMapLatest {
        userRepository.fetchFavorite { }
    }.cachedIn(viewModelScope)

    /**
     * Removes a favourite, or adds it back once removed; emits when the server has done it.
     */
    fun changeFavorite(favorite: Favorite): Flow<Any> = loginManager.checkExpired(this).flatMapLatest {
        // Compared with == false, so only an explicit false adds the favourite. True, or null if
        // the type allows it, takes the remove branch.
        if (favorite.isFavorite == false) {
            userRepository.addFavorite(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { Logger.e("addFavorite error: $it") },
                bookId = favorite.bookId
            )
        } else {
            userRepository.removeFavorite(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { Logger.e("removeFavorite error: $it") },
                bookId = favorite.bookId
            )
        }
    }
}
