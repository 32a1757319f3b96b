/*
 * Calls onComplete when a book-list flow finishes, whether or not an error ended it.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Book>>.fetchNewBooksOnComplete(e: Throwable?, onComplete: () -> Unit) = onComplete()
