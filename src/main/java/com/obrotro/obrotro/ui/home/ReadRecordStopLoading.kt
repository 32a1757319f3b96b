/*
 * An onCompletion-shaped action for read-record flows that clears the loading flag on success
 * (null cause), failure or cancellation.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import kotlinx.coroutines.flow.FlowCollector

class ReadRecordStopLoading internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<List<ReadRecord>>, Throwable?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<ReadRecord>>, cause: Throwable?) {
    model.setLoading(false)
  }
}
