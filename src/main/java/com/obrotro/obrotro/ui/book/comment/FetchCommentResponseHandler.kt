/*
 * Handles each comment page: it stores the total count, appends the returned comments and sets
 * isEmpty from the whole list. When clickPosition is nonzero and at least that many comments are
 * loaded, updateList runs.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.Response

class FetchCommentResponseHandler(private val viewModel: CommentViewModel) :
  (Response<List<Comment>>) -> Unit {
  override fun invoke(response: Response<List<Comment>>) {
    viewModel.commentCount = response.meta.pagination.total
    response.data?.let {
      viewModel.response.addAll(it)
      if(viewModel.clickPosition != 0 && viewModel.response.size >= viewModel.clickPosition)
        viewModel.navigator?.updateList()
    }
    viewModel.isEmpty = viewModel.response.isEmpty()
  }
}
