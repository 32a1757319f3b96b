/*
 * Sets the loading flag before the remove-reply flow body runs, as RemoveReplyFlatMap's onStart
 * hook.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveReplyOnStart(private val viewModel: ReplyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
        viewModel.isLoading = true
    }
}
