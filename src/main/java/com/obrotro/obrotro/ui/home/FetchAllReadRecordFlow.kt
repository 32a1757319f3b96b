/*
 * Runs one read-record fetch using the data store's access token and the given page and page size.
 * On success it emits the inner data list. On either failure kind it emits nothing; instead it
 * clears the model's loading flag, shows a toast if a navigator is set, and logs the message.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.FlowCollector

class FetchAllReadRecordFlow internal constructor(
  private val repository: UserRepository,
  private val page: Int,
  private val pageSize: Int,
  private val model: HomeViewModel
) : suspend (FlowCollector<List<ReadRecord>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<ReadRecord>>) {
    when (val response =
      repository.api.fetchAllReadRecord(repository.myDataStore.accessToken, page, pageSize)) {
      is ApiResponse.Success -> {
        collector.emit(response.data.data)
      }
      is ApiResponse.Failure.Error -> {
        // Error bodies go through the repository mapper, and the result is cast to ErrorResponse
        // so its message can be read.
        val message = repository.mapper.map(response) as ErrorResponse<*>

        model.setLoading(false)
        model.navigator?.showToast(message.message)
        Logger.e("fetchAllReadRecord, ${message.message}")
      }
      is ApiResponse.Failure.Exception -> {
        val message = response.message()
        model.setLoading(false)
        model.navigator?.showToast(message)
        Logger.e("fetchAllReadRecord, $message")
      }
    }
  }
}
