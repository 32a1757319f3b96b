/*
 * Invokes onStart only, so nothing is emitted to the comment list collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Comment
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Comment>>.fetchCommentOnStart(onStart: () -> Unit) {
    onStart()
}
