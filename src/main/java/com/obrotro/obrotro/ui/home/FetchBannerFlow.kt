/*
 * Runs the banner request the same way, with the stored access token. On success it passes the
 * body's nested list to the collector. On an error or exception response it clears loading, toasts
 * the message when a navigator exists, and logs it with a fetchBanner prefix. FetchBannerOnStart
 * raises loading beforehand.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Banner
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.domain.repository.BookRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class FetchBannerFlow(
    private val repository: BookRepository,
    private val model: HomeViewModel
) {
    /**
     * Emits only on success. Failed responses come back as values, not throws, so their branches
     * emit nothing; every branch clears loading.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Banner?>?>) {
        repository.api.fetchBanner(repository.myDataStore.accessToken)
            .suspendOnSuccess {
                // The inner data is the banner list inside the response body; it may be null and
                // is emitted as is.
                val data = this.data.data
                collector.emit(data)
                model.setLoading(false)
            }
            .suspendOnError {
                // The mapper turns the error response into an ErrorResponse so its message can be
                // shown.
                val errorResponse = repository.mapper.map(this) as ErrorResponse<*>
                model.setLoading(false)
                // The toast needs a navigator; when none is set, only the log line below records
                // the failure.
                model.navigator?.showToast(errorResponse.message)
                Logger.e("fetchBanner, ${errorResponse.message}")
            }
            .suspendOnException {
                val errorMessage = message()
                model.setLoading(false)
                model.navigator?.showToast(errorMessage)
                Logger.e("fetchBanner, $errorMessage")
            }
    }
}
