package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

/** Start handler of the comment update flow: turns the loading state on. */
class UpdateCommentOnStart(
    private val model: CommentViewModel
) {
    /**
     * The collector is unused; this only turns loading on, and emits nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>) {
        model.isLoading = true
    }
}
