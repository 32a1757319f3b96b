/*
 * Start hook that turns loading on before the other-books fetch runs.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Book>>.otherBooksOnStart(viewModel: ProfileViewModel) = viewModel.setLoading(true)
