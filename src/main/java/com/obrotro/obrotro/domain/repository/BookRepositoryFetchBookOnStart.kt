/*
 * Invokes onStart without emitting anything to the single Book collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Book
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Book>.fetchBookOnStart(onStart: () -> Unit) {
    onStart()
}
