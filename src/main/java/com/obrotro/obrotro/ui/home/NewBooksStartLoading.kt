/*
 * An onStart-shaped action for book-list flows that sets the model's loading flag and emits
 * nothing.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

class NewBooksStartLoading internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<List<Book>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<Book>>) {
    model.setLoading(true)
  }
}
