package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Comment
import kotlinx.coroutines.flow.FlowCollector

// onStart block of the comment flow: shows the loading state.
internal class FetchCommentStart(private val viewModel: BookViewModel) : suspend (FlowCollector<List<Comment>>) -> Unit {

    override suspend fun invoke(_collector: FlowCollector<List<Comment>>) {
        // Paired with FetchCommentCompletion, which clears this flag however the flow ends.
        viewModel.isLoading = true
    }

}
