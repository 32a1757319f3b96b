package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onStart extension function to flow
 * @param onStart Function which will be invoked when flow starts
 */
class LogoutOnStart(private val onStart: () -> Unit) {
    /**
     * A flow of EmptyResponse still triggers onStart before upstream collection starts.
     */
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
        onStart()
    }
}
