/*
 * Fetches another user's books with the stored access token and emits the list into the enclosing
 * flow. Error responses and exceptions emit nothing; each one clears loading, shows a toast and
 * logs its message.
 */
package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.map
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Book>>.otherBooksFlowBody(
        repository: BookRepository, userId: Int, viewModel: ProfileViewModel) {
    val response = repository.api.fetchAuthorOtherBooks(repository.myDataStore.accessToken, userId)
    response.suspendOnSuccess {
        // The book list sits in the inner data field of the response body.
        val data = this.data.data
        emit(data)
    }
            .onError {
                // Error bodies go through the repository mapper to get a message; exceptions below
                // use message() directly.
                val message = map(repository.mapper)
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(message.message)
                Logger.e("fetchAuthorOtherBooks：${message.message}")
            }.onException {
                val message = message()
                viewModel.setLoading(false)
                viewModel.navigator?.showToast(message)
                Logger.e("fetchAuthorOtherBooks：$message")
            }
}
