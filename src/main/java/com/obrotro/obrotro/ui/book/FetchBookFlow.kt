/*
 * Runs as a flow body that fetches one book by id with the stored access token and emits it once
 * on success. FetchBookStart and FetchBookCompletion toggle the loading flag around it. The
 * failure branches here also clear it, show a toast through the navigator if one is set, and log,
 * so a failed fetch completes without emitting.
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

internal class FetchBookFlow(
    private val repository: BookRepository,
    private val bookId: Int,
    private val viewModel: BookViewModel

) : suspend (FlowCollector<Book>) -> Unit {

    override suspend fun invoke(_collector: FlowCollector<Book>) {

        val response =
            repository.api.fetchBook(repository.myDataStore.accessToken, bookId)

        // Sandwich runs exactly one of these branches, chosen by the response type.
        response.suspendOnSuccess {
            _collector.emit(data.data)
        }.onError {
            val errorModel = repository.mapper.map(this) as ErrorResponse<*>
            viewModel.isLoading = false
            viewModel.navigator?.showToast(errorModel.message)
            Logger.e("fetchBook：${errorModel.message}")
        }.onException {
            val errorModel = this.message()
            viewModel.isLoading = false
            viewModel.navigator?.showToast(errorModel)
            Logger.e("fetchBook：$errorModel")

        }

    }
}
