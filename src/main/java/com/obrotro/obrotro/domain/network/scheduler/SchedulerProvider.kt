/*
 * Hands out the coroutine dispatchers for blocking I/O, the main thread and CPU-bound work, each
 * passed straight through from Dispatchers.
 */
package com.obrotro.obrotro.domain.network.scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class SchedulerProvider {
    fun io(): CoroutineDispatcher = Dispatchers.IO
    fun ui(): MainCoroutineDispatcher = Dispatchers.Main
    fun default(): CoroutineDispatcher = Dispatchers.Default
}
