/*
 * Closed set of point-screen events; an exhaustive when over it must handle all three variants.
 */
package com.obrotro.obrotro.data.model.ui.event

import com.android.billingclient.api.ProductDetails
import com.obrotro.obrotro.domain.base.MessageParser

sealed class PointUiEvent {

    data object Back : PointUiEvent()

    data class Message(
        val message: MessageParser
    ) : PointUiEvent()

    /**
     * Carries Play Billing ProductDetails.
     */
    data class StartToBuy(
        val product: ProductDetails,
    ) : PointUiEvent()
}
