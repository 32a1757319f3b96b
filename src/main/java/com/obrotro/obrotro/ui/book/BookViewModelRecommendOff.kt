/*
 * Marks the loaded book as not recommended, then asks any attached navigator to refresh.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal suspend fun BookViewModel.onRecommendOff(response: EmptyResponse) {
  bookData.personalized.recommended = false
  navigator?.updateRecommend()
}
