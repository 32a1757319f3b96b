/*
 * Clears the loading flag when the remove-reply flow completes, after success or failure alike.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveReplyOnError(private val viewModel: ReplyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, error: Throwable?) {
        viewModel.isLoading = false
    }
}
