/*
 * Builds a whole-book purchase request from the book's id and point price, then forwards the
 * values of an inner flow to this collector. The inner flow wraps the request with the purchase
 * start and completion actions and runs on the repository's IO scheduler.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.PurchaseBookRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<Response<List<PurchaseBookInfo>>>.purchaseBookLatest(
    it: Any,
    book: Book,
    model: ChapterViewModel
) {
    // Throws ClassCastException unless it is a UserToken.
    val user = it as UserToken
    val userRepository = model.userRepository
    val request = PurchaseBookRequest(
        type = PurchaseBookRequest.Type.BOOK.value,
        id = book.bookId.toString(),
        points = book.points.toString()
    )
    // flowOn applies to everything upstream of it, so the request and the start and completion
    // actions all run on IO.
    emitAll(
        flow { purchaseBookFlow(userRepository, request, model) }
            .onStart { purchaseBookStartAction(model) }
            .onCompletion { purchaseBookCompletionAction(it, model) }
            .flowOn(userRepository.scheduler.io())
    )
}
