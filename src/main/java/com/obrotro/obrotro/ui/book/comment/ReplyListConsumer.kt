/*
 * Appends each page of replies to replyData and asks the navigator to refresh the list once the
 * page reaches a set click position. It then recomputes isEmpty.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.Response

internal class ReplyListConsumer ( private val viewModel: ReplyViewModel ) : ( Response< List<Comment> > ) -> Unit  {

    override fun invoke( response: Response< List<Comment> > ) {

        response.data?.apply {

            viewModel.run {

                replyData.addAll( this@apply )

                // With clickPosition 5, a page of 10 triggers updateList, while a page of 3 or a
                // clickPosition of 0 does not.
                if ( clickPosition != 0 && this@apply.size >= clickPosition ) navigator?.updateList()

            }

        }

        // This runs even when data is null, so an empty first page sets isEmpty.
        viewModel.isEmpty = viewModel.replyData.isEmpty()

    }

}
