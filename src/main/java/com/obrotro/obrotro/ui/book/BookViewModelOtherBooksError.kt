/*
 * Sets the view model's isLoading flag to false and changes nothing else.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BookViewModel.onOtherBooksError(
  collector: FlowCollector<List<Book>>,
  e: Throwable?
) {
  isLoading = false
}
