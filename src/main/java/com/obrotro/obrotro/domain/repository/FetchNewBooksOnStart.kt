/*
 * Calls onStart on a book-list flow collector without emitting anything itself.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Book>>.fetchNewBooksOnStart(onStart: () -> Unit) = onStart()
