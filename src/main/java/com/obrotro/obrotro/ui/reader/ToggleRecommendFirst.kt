/*
 * Inverts the view model's isRecommend flag, so each call switches its state.
 */
package com.obrotro.obrotro.ui.reader

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

suspend fun toggleRecommendFirst(model: ReaderViewModel, response: EmptyResponse) {
    model.isRecommend = !model.isRecommend
}
