package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper for onStart extension function to flow
 * @param onStart Function which will be invoked when flow starts
 */
class FetchMyDataOnStart(private val onStart: () -> Unit) {
    /**
     * Its signature fits the action Flow.onStart takes, so a bound reference to invoke can be
     * passed there. It runs before upstream collection begins.
     */
    suspend operator fun invoke(collector: FlowCollector<User>) {
        // onStart does not suspend and runs in the collecting coroutine, so slow work here delays
        // the first value.
        onStart()
    }
}
