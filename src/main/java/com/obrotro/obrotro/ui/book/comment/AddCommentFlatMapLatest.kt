/*
 * Builds the stream that posts a new comment and hands each response to the caller's collector.
 * AddCommentFlow makes the request, with start and completion hooks that set and clear the loading
 * flag around it. Because flowOn comes last, the request and both hooks run on the user
 * repository's io scheduler.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 새 댓글 추가
 *
 * @param viewModel 바인딩 뷰모델 정의
 * @param comment 새로 작성한 댓글
 */
@OptIn(
  ExperimentalCoroutinesApi::class, FlowPreview::class,
  ExperimentalCoroutinesApi::class
)
class AddCommentFlatMapLatest(
  private val viewModel: CommentViewModel,
  private val comment: Comment
) {
  /**
   * Takes a collector and a value so it fits where a latest-value transform is expected; every
   * response it emits comes from the add-comment request.
   */
  suspend operator fun invoke(
    flowCollector: FlowCollector<@JvmSuppressWildcards EmptyResponse>,
    it: UserToken
  ) = flowCollector.emitAll(
    flow(AddCommentFlow(viewModel.userRepository, comment.bookId, comment.subject, comment.content, viewModel)::invoke)
      .onStart(AddCommentOnStart(viewModel)::invoke)
      .onCompletion(AddCommentOnCompletion(viewModel)::invoke)
      .flowOn(viewModel.userRepository.scheduler.io()))
}
