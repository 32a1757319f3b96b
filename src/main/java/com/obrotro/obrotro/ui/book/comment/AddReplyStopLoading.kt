/*
 * Clears the loading flag; AddReplyFlatMap calls stop from onCompletion on any termination.
 */
package com.obrotro.obrotro.ui.book.comment

internal class AddReplyStopLoading ( private val viewModel: ReplyViewModel ) {

    fun stop() { viewModel.isLoading = false }

}
