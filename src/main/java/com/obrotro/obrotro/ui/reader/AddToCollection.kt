package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// The token only triggers the request; it is not sent with it.
fun ReaderViewModel.addToCollection(book: Book, token: UserToken) = flow<EmptyResponse> { addCollectionFlow(userRepository, book.bookId, this) }
    .onStart { startLoading() }
    .onCompletion { stopLoading() }
    .flowOn(userRepository.scheduler.io())
