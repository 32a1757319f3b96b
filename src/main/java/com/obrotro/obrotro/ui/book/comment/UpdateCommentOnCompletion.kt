package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

/** Completion handler of the comment update flow: turns the loading state off. */
class UpdateCommentOnCompletion(
    private val model: CommentViewModel
) {
    /**
     * Clears loading on every call; the error e is neither inspected nor rethrown.
     */
    suspend operator fun invoke(collector: FlowCollector<EmptyResponse>, e: Throwable?) {
        model.isLoading = false
    }
}
