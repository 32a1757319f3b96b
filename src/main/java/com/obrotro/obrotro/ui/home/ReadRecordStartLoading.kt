/*
 * An onStart-shaped action for read-record flows that sets the model's loading flag before the
 * fetch runs.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import kotlinx.coroutines.flow.FlowCollector

class ReadRecordStartLoading internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<List<ReadRecord>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<ReadRecord>>) {
    model.setLoading(true)
  }
}
