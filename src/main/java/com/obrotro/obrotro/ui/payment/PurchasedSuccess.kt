/*
 * Reports a purchase the server confirmed. It logs success and refreshes the user's data, then
 * shows the pending text when pending is true and the success text otherwise.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.IAPResponse
import com.obrotro.obrotro.data.model.ui.event.PointUiEvent
import com.obrotro.obrotro.domain.base.MessageParser

suspend fun purchasedSuccess(
    response: IAPResponse,
    model: PointViewModel,
    pending: Boolean
) {
    model.sendIAPLog("Server Success")
    model.fetchMyData()
    model.sendUiEvent(
        PointUiEvent.Message(
            if (pending) {
                MessageParser.ForRes(R.string.billing_purchase_pending)
            } else {
                MessageParser.ForRes(R.string.billing_purchase_success)
            }
        )
    )
}
