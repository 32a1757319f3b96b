/*
 * Saves a reading-log request through the user repository as a flow and forwards each
 * EmptyResponse it emits into the caller's collector. The caller suspends until that flow
 * finishes.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun ReaderViewModel.saveReadLocatorLatest(
    collector: FlowCollector<EmptyResponse>,
    token: UserToken,
    request: ReadLogRequest,
) = userRepository.run {
    // The body comes from createRecordCollector, and the start and completion hooks come from
    // factories given this view model. All three run upstream of flowOn, on the io scheduler.
    flow(createRecordCollector(userRepository, request))
        .onStart(createRecordOnStart(this@saveReadLocatorLatest))
        .onCompletion(createRecordOnCompletion(this@saveReadLocatorLatest))
        .flowOn(scheduler.io())
}.let { collector.emitAll(it) }
