/*
 * Sets the loading flag; AddReplyFlatMap calls start from onStart, before the request.
 */
package com.obrotro.obrotro.ui.book.comment

internal class AddReplyStartLoading ( private val viewModel: ReplyViewModel ) {

    fun start() { viewModel.isLoading = true }

}
