/*
 * Publishes read records to the view model's _recordFlow, replacing null with an empty list.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.ReadRecord

internal class UpdateRecordCollector(private val homeViewModel: HomeViewModel) {
  suspend operator fun invoke(data: List<ReadRecord>?) {
    homeViewModel._recordFlow.value = data.orEmpty()
  }
}
