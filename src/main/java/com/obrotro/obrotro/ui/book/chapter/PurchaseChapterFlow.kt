/*
 * Buys one chapter by forwarding a nested purchase flow into the current collector. The request is
 * built from the chapter's id and point cost as strings, and the call is wrapped in loading start
 * and finish actions.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.PurchaseBookRequest
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseChapterFlow(
    userToken: UserToken,
    viewModel: ChapterViewModel,
    chapter: Chapter
) {
    viewModel.userRepository.also { repository ->
        emitAll(
            flow { purchaseBookResponses(repository, PurchaseBookRequest(PurchaseBookRequest.Type.CHAPTER.value, chapter.id.toString(), chapter.points.toString()), viewModel) }
                .onStart { purchaseChapterStartAction(viewModel) }
                .onCompletion { purchaseChapterCompletionAction(it, viewModel) }
                .flowOn(repository.scheduler.io())
        )
    }
}
