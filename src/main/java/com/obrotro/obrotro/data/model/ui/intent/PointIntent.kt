/*
 * Closed set of point-screen inputs: an item click with its Product, or Back.
 */
package com.obrotro.obrotro.data.model.ui.intent

import com.obrotro.obrotro.data.model.remote.response.Product

sealed class PointIntent {

    data class ItemClick(
        val item: Product
    ) : PointIntent()

    data object Back : PointIntent()
}
