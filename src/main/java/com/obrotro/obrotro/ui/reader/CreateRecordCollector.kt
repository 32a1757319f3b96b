package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.domain.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of the save-locator flow: it emits what createRecord emits, so only a saved record.
 */
internal fun createRecordCollector(
    repository: UserRepository,
    request: ReadLogRequest
): suspend FlowCollector<EmptyResponse>.() -> Unit = {
    emitAll(repository.createRecord(request))
}
