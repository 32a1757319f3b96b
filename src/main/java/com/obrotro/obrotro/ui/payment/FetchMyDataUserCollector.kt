/*
 * Stores a fetched user in the UI state; a null user leaves the state untouched.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.update

internal class FetchMyDataUserCollector(private val viewModel: PointViewModel) {
    suspend operator fun invoke(user: User?) {
        user?.let { viewModel._uiState.update { uiState -> uiState.copy(userData = user) } }
    }
}
