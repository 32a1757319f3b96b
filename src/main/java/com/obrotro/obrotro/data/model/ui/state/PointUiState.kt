/*
 * Holds the state for a screen that shows the current user and a list of products, with a loading
 * status; all fields have defaults, so PointUiState() starts empty and idle.
 */
package com.obrotro.obrotro.data.model.ui.state

import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.ui.BaseUIState
import com.obrotro.obrotro.data.model.ui.LoadingState

data class PointUiState(
    val userData: User = User(),
    val products: List<Product> = emptyList(),
    override val loadingState: LoadingState = LoadingState.Idle,
) : BaseUIState<PointUiState>() {
    /**
     * Swaps only loadingState through copy, so userData and products carry over unchanged.
     */
    override fun updateLoadingState(newState: LoadingState): PointUiState = copy(loadingState = newState)
}
