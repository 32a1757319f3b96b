/*
 * Fetches one page of read records with the stored access token and emits that page's list to the
 * collector. On failure nothing is emitted. Server errors are converted by the repository's
 * mapper, exceptions give their own message, and either text goes to onError.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class FetchAllReadRecord(
    private val repository: UserRepository,
    private val page: Int,
    private val pageSize: Int,
    private val onError: (message: String) -> Unit
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<List<ReadRecord>>
    ) {
        // The page and page size are fixed when the object is built, so each instance always asks
        // for the same page.
        val response = repository.api.fetchAllReadRecord(
            repository.myDataStore.accessToken,
            page,
            pageSize
        )
        if (response is ApiResponse.Success) {
            // The response body wraps the records, so the inner data field holds the list that is
            // emitted.
            val data = response.data.data
            flowCollector.emit(data)
        }
        if (response is ApiResponse.Failure.Error) {
            val errorResponse = repository.mapper.map(response)
            onError(errorResponse.message)
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message())
        }
    }
}
