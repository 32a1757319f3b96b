/*
 * An onCompletion-shaped action for book-list flows that clears the model's loading flag, whatever
 * the completion cause.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

class NewBooksStopLoading internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<List<Book>>, Throwable?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<Book>>, cause: Throwable?) {
    model.setLoading(false)
  }
}
