/*
 * Calls the supplied onStart callback when invoked, emitting nothing into the message-list
 * collector it receives.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Message
import kotlinx.coroutines.flow.FlowCollector

class FetchAllMessageOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<MutableList<Message>>
    ) {
        onStart()
    }
}
