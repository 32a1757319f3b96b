/*
 * Puts the UI state into loading as the user fetch begins.
 */
package com.obrotro.obrotro.ui.payment

internal class FetchMyDataOnStart(private val viewModel: PointViewModel) {
    operator fun invoke(){
        viewModel.onLoading(viewModel._uiState)
    }
}
