/*
 * Error hook for the other-books fetch; it only turns the loading indicator off.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Book>>.otherBooksOnError(
        e: Throwable?, viewModel: ProfileViewModel) {
    viewModel.setLoading(false)
}
