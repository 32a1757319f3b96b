/*
 * Sealed set of billing states that a flow can report: idle, service connecting or disconnected,
 * purchase start, pending, success, history restore and failure, each carrying the data that goes
 * with that state.
 */
package com.obrotro.obrotro.domain.payment

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.obrotro.obrotro.domain.base.MessageParser

sealed class BillingStatus {
  /**
   * As a data object, None has a single instance, so comparing against it with == or in a when
   * branch works.
   */
  data object None : BillingStatus()
  data class BillingStart(
    val state: String
  ) : BillingStatus()
  data class BillingSubOfficeTokenEmpty(
    val state: String
  ) : BillingStatus()
  data class BillingPending(
    val purchase: Purchase
  ) : BillingStatus()
  data class BillingSuccess(
    val purchase: Purchase
  ) : BillingStatus()
  data class BillingHistoryRestore(
    val purchase: PurchaseHistoryRecord
  ) : BillingStatus()
  data class BillingFailed(
    val resultCode: Int
  ) : BillingStatus()
  data object BillingServiceConnecting : BillingStatus()
  data class BillingServiceDisconnected(
    val messageParser: MessageParser
  ) : BillingStatus()
}
