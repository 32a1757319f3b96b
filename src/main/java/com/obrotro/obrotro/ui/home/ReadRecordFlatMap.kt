/*
 * Acts as a suspend transform from a user token to read records. Each call builds a new one-shot
 * fetch flow and forwards its emissions to the given collector.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Reloads the first page of read records each time a new user token arrives.
class ReadRecordFlatMap internal constructor(private val model: HomeViewModel) :
  suspend (FlowCollector<List<ReadRecord>>, UserToken) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<ReadRecord>>, value: UserToken) {
    // Requests page 1 with 20 records per page. Loading is cleared on completion, including
    // failure or cancellation, so the flag is reset even when nothing is emitted. flowOn runs the
    // fetch and both actions on io().
    val readRecordFlow = flow(
      FetchAllReadRecordFlow(
        model.userRepository, 1, 20, model
      )
    )
      .onStart(ReadRecordStartLoading(model))
      .onCompletion(ReadRecordStopLoading(model))
      .flowOn(model.userRepository.scheduler.io())

    collector.emitAll(readRecordFlow)
  }
}
