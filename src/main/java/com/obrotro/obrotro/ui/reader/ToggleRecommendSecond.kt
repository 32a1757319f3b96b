/*
 * Inverts isRecommend on the view model; two calls restore the original value.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

suspend fun toggleRecommendSecond(model: ReaderViewModel, response: EmptyResponse) {
    model.isRecommend = !model.isRecommend
}
