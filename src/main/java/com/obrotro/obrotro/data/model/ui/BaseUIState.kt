/*
 * Self-typed UI-state base: onLoading and onFinished delegate to the subclass's updateLoadingState
 * and return the concrete type T.
 */
package com.obrotro.obrotro.data.model.ui

abstract class BaseUIState<T : BaseUIState<T>> {
    abstract val loadingState: LoadingState
    protected abstract fun updateLoadingState(newState: LoadingState): T

    fun onLoading(): T = updateLoadingState(LoadingState.Loading())

    fun onFinished(): T = updateLoadingState(LoadingState.Finished)
}
