/*
 * Marks the loaded book as recommended, then asks any attached navigator to refresh.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

internal suspend fun BookViewModel.onRecommendOn(response: EmptyResponse) {
  bookData.personalized.recommended = true
  navigator?.updateRecommend()
}
