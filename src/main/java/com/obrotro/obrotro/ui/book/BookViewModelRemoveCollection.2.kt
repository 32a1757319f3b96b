package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.domain.repository.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<Any>.collectRemoveCollection(token: UserToken, viewModel: BookViewModel) {
    val repository: UserRepository = viewModel.userRepository
    // bookId is read once, before the flow is collected.
    val bookId = viewModel.bookData.bookId
    // flowOn also runs onStart and onCompletion on the io scheduler; onCompletion fires on
    // success, failure or cancellation.
    emitAll(
        flow { emit(repository.removeBookFromCollection(bookId = bookId)) }
            .onStart(viewModel.removeCollectionOnStart)
            .onCompletion(viewModel.removeCollectionOnCompletion)
            .flowOn(repository.scheduler.io())
    )
}
