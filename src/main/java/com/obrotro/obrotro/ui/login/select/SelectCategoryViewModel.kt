/*
 * Each flow first passes through loginManager.checkExpired, and flatMapLatest switches to the
 * network request each time that check emits. A newer emission cancels a request that is still in
 * flight from an earlier one. Every request here sets the shared loading flag on start and clears
 * it on completion. Errors go only to the logger and are not shown on screen.
 */
package com.obrotro.obrotro.ui.login.select

import com.obrotro.obrotro.data.model.remote.request.SelectCategoryRequest
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * Interest categories: every category, the ones the user already picked, and saving a new pick.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SelectCategoryViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val bookRepository: BookRepository,
    override val loginManager: LoginManager
) : BaseViewModel(loginManager) {

    /**
     * All categories paired with the user's own picks (null when those could not be read).
     */
    val categories: Flow<Pair<List<Category>, List<Category>?>> =
        loginManager.checkExpired(this).flatMapLatest {
            // zip pairs the first emission of each request with the first of the other, and so on.
            // A pair appears only once both have emitted, and the result ends when either flow
            // ends. Only the data field of the user's reply is kept, which is why the second
            // element is nullable.
            bookRepository.fetchAllCategory(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { Logger.e("fetchAllCategory error: $it") }
            ).zip(
                userRepository.fetchMyCategory(
                    onStart = { isLoading = true },
                    onComplete = { isLoading = false },
                    onError = { Logger.e("fetchMyCategory error: $it") }
                )
            ) { all, mine -> all to mine.data }
        }

    /**
     * Saves the picked category ids; emits once the server has stored them.
     */
    fun modifyCategory(selected: List<Int>): Flow<Unit> =
        loginManager.checkExpired(this).flatMapLatest {
            // The ids are sent as one comma-separated string, so [3, 7, 12] becomes "3,7,12". The
            // trailing map turns each server reply into Unit, so callers only learn that the save
            // finished.
            userRepository.modifyCategory(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { Logger.e("modifyCategory error: $it") },
                request = SelectCategoryRequest(selected.joinToString(","))
            )
        }.map { }
}
