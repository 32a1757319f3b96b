/*
 * Clears the loading state once the user fetch ends, for any cause.
 */
package com.obrotro.obrotro.ui.payment

internal class FetchMyDataOnCompletion(private val viewModel: PointViewModel) {
    operator fun invoke(throwable: Throwable?){
        viewModel.onFinished(viewModel._uiState)
    }
}
