/*
 * Loading-phase states; Loading carries a progress value defaulting to 0.
 */
package com.obrotro.obrotro.data.model.ui

sealed class LoadingState {
    data object Idle : LoadingState()
    data class Loading(val progress: Float = 0f) : LoadingState()
    data object Finished : LoadingState()
}
