/*
 * Runs the category request for a flow builder, sending the access token from the data store and
 * emitting the response's inner list to the collector. On a failed response it clears the model's
 * loading flag, shows the message through the navigator if one is attached, and logs it.
 * FetchAllCategoryOnStart sets loading before this runs.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAllCategoryFlow(
    private val repository: BookRepository,
    private val model: HomeViewModel,
) {
    /**
     * Emits at most once, and only on success. Error and exception responses are returned as
     * values rather than thrown, so they emit nothing; every branch clears loading here itself.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Category?>?>) {
        repository.api.fetchAllCategory(repository.myDataStore.accessToken)
            .suspendOnSuccess {
                // The first data is the parsed response body and the second is its list, which may
                // itself be null and is emitted unchanged.
                val data = this.data.data
                collector.emit(data)
                // Loading is cleared only after emit returns.
                model.setLoading(false)
            }
            .suspendOnError {
                val errorResponse = repository.mapper.map(this) as ErrorResponse<*>
                model.setLoading(false)
                // With no navigator attached the toast is skipped, but the error is still logged.
                model.navigator?.showToast(errorResponse.message)
                Logger.e("fetchAllCategory：${errorResponse.message}")
            }
            .suspendOnException {
                val errorMessage = message()
                model.setLoading(false)
                model.navigator?.showToast(errorMessage)
                Logger.e("fetchAllCategory：${errorMessage}")
            }
    }
}
