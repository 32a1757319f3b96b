package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Comment
import kotlinx.coroutines.flow.FlowCollector

// onCompletion block of the comment flow: hides the loading state.
internal class FetchCommentCompletion(private val viewModel: BookViewModel) : suspend (FlowCollector<List<Comment>>, Throwable?) -> Unit {

    override suspend fun invoke(_collector: FlowCollector<List<Comment>>, _reason: Throwable?) {
        // onCompletion also runs on failure and cancellation; the reason is ignored, so loading
        // clears either way.
        viewModel.isLoading = false
    }

}
