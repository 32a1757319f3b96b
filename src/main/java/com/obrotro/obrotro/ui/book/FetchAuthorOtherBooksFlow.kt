/*
 * Runs as a flow body that requests a user's other books with the stored access token and emits
 * the returned list once. The start block switches loading on. The failure branches here switch it
 * off, show a toast through the navigator if one is set, and log the message.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAuthorOtherBooksFlow(
    private val repository: BookRepository,
    private val userId: Int,
    private val viewModel: BookViewModel
) : suspend (FlowCollector<List<Book>>) -> Unit {

    override suspend fun invoke(_collector: FlowCollector<List<Book>>) {
        val response = repository.api.fetchAuthorOtherBooks(
            repository.myDataStore.accessToken,
            userId
        )

        response.suspendOnSuccess {
            _collector.emit(data.data)
        }.onError {
            // Error responses go through the repository mapper, whose result is cast to
            // ErrorResponse so its message can be read.
            val errorModel = repository.mapper.map(this) as ErrorResponse<*>
            viewModel.isLoading = false
            viewModel.navigator?.showToast(errorModel.message)
            Logger.e("fetchAuthorOtherBooks：${errorModel.message}")
        }.onException {
            val errorModel = this.message()
            viewModel.isLoading = false
            viewModel.navigator?.showToast(errorModel)
            Logger.e("fetchAuthorOtherBooks：$errorModel")
        }

    }
}
