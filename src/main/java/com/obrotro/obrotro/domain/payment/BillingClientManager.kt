/*
 * Wraps a Play Billing client that reports each connection, purchase and query outcome as a
 * BillingStatus in one state flow, and also passes purchase results to the constructor callbacks.
 * A caller first suspends in startBillingConnection, then queries product details with parameters
 * from getINAPPQueryParams and launches a purchase through startToBuy. Purchase results come back
 * later to onPurchasesUpdated, while onBillingResume and queryHistory re-read owned and past
 * subscriptions. The purchase paths end in purchaseSuccess or purchaseFailed, which set the flow
 * and fire the callbacks. The flow holds only its latest value, so slow collectors can miss quick
 * intermediate states.
 */
package com.obrotro.obrotro.domain.payment

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingFailed
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingHistoryRestore
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingPending
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingServiceConnecting
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingServiceDisconnected
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingStart
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingSubOfficeTokenEmpty
import com.obrotro.obrotro.domain.payment.BillingStatus.BillingSuccess
import com.obrotro.obrotro.domain.payment.BillingStatus.None
import com.orhanobut.logger.Logger

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Acts as the PurchasesUpdatedListener of its own billingClient; the three callbacks default to
 * no-ops, and onFailed receives the raw BillingResponseCode integer.
 */
class BillingClientManager(
    context: Context,
    private val onSuccess:  (Purchase) -> Unit = {},
    private val onPending: (Purchase) -> Unit = {},
    private val onFailed: (Int) -> Unit = {},
) : PurchasesUpdatedListener {
    companion object {
        const val BILLING_START = "Billing Start"
        const val BILLING_SUCCESS = "Billing Success"
        const val BILLING_PENDING = "Billing Pending"
        const val USER_CANCELED = "User Canceled"
        const val OTHERS_ERROR = "Others Error"

        const val HISTORY_RESTORE = "History Restore"
        const val SERVER_SUCCESS = "Server Success"
        const val SERVER_FAILED = "Server Failed"

        const val BILLING_SUBS_OFFICE_TOKEN_IS_EMPTY = "SUBS Office Token Is Empty"
    }


    // Private mutable backing for billingStateFlow; only this class writes it, and it holds None
    // until a connection or purchase event arrives.
    private val _billingStateFlow = MutableStateFlow<BillingStatus>(None)
    val billingStateFlow: StateFlow<BillingStatus> = _billingStateFlow.asStateFlow()


    // Built at construction with this instance as listener; enablePendingPurchases lets the
    // library report PENDING purchases, which purchaseSuccess routes to onPending. The client is
    // public so callers can run product-detail queries on it.
    val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()


    //重置狀態，稍待後再連線
    suspend fun startBillingConnection(
        onStart: () -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        // onStart runs before the state reset and the delay, so a caller can show progress for the
        // whole wait.
        onStart()
        _billingStateFlow.value = None
        // Suspends for 500 ms without blocking the thread; collectors see the None set above
        // during this wait.
        delay(0.5.toDuration(DurationUnit.SECONDS))

        // startConnection returns at once, so this suspend function returns before the outcome
        // arrives in one of the listener methods below.
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any non-OK setup code, such as BILLING_UNAVAILABLE, becomes
                // BillingServiceDisconnected with the shared disconnect message; onComplete runs
                // in both branches.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    _billingStateFlow.value = BillingServiceConnecting
                    Logger.w("billing connecting...")
                } else {
                    _billingStateFlow.value =
                        BillingServiceDisconnected(
                            MessageParser.ForRes(
                                R.string.billing_disconnect
                            )
                        )
                    Logger.w("billing connect error：${billingResult.responseCode}")
                }
                onComplete()
            }

            // Can fire after a successful setup if the service drops later, so onComplete may run
            // more than once for a single startBillingConnection call.
            override fun onBillingServiceDisconnected() {
                Logger.w("billing service disconnected")
                _billingStateFlow.value =
                    BillingServiceDisconnected(MessageParser.ForRes(R.string.billing_disconnect))
                onComplete()
            }
        })
    }


    // isSub chooses the flow: the subscription path needs an offer token, the one-time path does
    // not.
    fun startToBuy(isSub: Boolean, activity: Activity, productDetails: ProductDetails) {
        if (isSub) {
            buyFromSUBS(activity, productDetails)
        } else {
            buyFromINAPP(activity, productDetails)
        }
    }

    private fun buyFromINAPP(
        activity: Activity,
        productDetails: ProductDetails,
    ) {

        val productDetailsParamList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamList)
            .build()

        // The BillingResult returned here is not read; the state moves to BillingStart once the
        // call returns, and the purchase outcome arrives later in onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, billingFlowParams)
        _billingStateFlow.value = BillingStart(BILLING_START)
        Logger.w("billing start")
    }

    private fun buyFromSUBS(
        activity: Activity,
        productDetails: ProductDetails,
    ) {

        // Takes only the first offer; a null or empty subscriptionOfferDetails list yields null,
        // and then no flow is launched.
        val offerToken = productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken

        offerToken?.let {
            val productDetailsParamList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(it)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamList)
                .build()

            billingClient.launchBillingFlow(activity, billingFlowParams)
            _billingStateFlow.value = BillingStart(BILLING_START)
            Logger.w("billing start")
        } ?: run {
            Logger.w("billing subs token is empty")
            // Reported only through the flow, without calling onFailed, so code relying on the
            // callbacks alone does not see this case.
            _billingStateFlow.value = BillingSubOfficeTokenEmpty(BILLING_SUBS_OFFICE_TOKEN_IS_EMPTY)
            return
        }
    }


    //已購
    suspend fun onBillingResume( ) {
        val queryPurchasesParams = QueryPurchasesParams
            .newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        // The suspending extension wraps the async query and returns only SUBS purchases currently
        // owned, not one-time products.
        val result = billingClient.queryPurchasesAsync(queryPurchasesParams)

        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchases = result.purchasesList
            // An OK result with no purchases leaves the state as it was, for example still
            // BillingServiceConnecting after setup.
            if (purchases.isNotEmpty()) {
                purchaseSuccess(purchases)
            }
        } else {
            purchaseFailed(result.billingResult)
        }
    }


    //歷史紀錄
    suspend fun queryHistory( ) {
        val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)   //参数product type，取值ProductType类
            .build()

        val result = billingClient.queryPurchaseHistory(queryPurchaseHistoryParams)
        // Only the first history record is examined; a null list or no records leaves the state
        // unchanged.
        val record = result.purchaseHistoryRecordList?.firstOrNull()
        // The payload is compared with the literal text "null", not with a Kotlin null; only a
        // matching first record sets BillingHistoryRestore.
        if (record!=null && record.developerPayload == "null") {
            Logger.w("billing find history record not payload")
            _billingStateFlow.value = BillingHistoryRestore(record)
        }
    }


    //以商品sku建立商品查詢參數
    fun getINAPPQueryParams(productList: List<Product>, productType: String): QueryProductDetailsParams.Builder {
        // Returns the builder unbuilt, so the caller must call build(); every product gets the
        // same productType, for example skus a and b with type SUBS give two SUBS entries.
        return QueryProductDetailsParams.newBuilder().setProductList(
            productList.map { product ->
                billingBuilder(product.sku, productType)
            }
        )
    }
    private fun billingBuilder(productId: String, productType: String): QueryProductDetailsParams.Product {
        return QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(productType)
            .build()
    }




    // Called by the billing client after a purchase flow; an OK result with a null list does
    // nothing, while every non-OK code, including USER_CANCELED, goes to purchaseFailed.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) { 
                purchaseSuccess(purchases)
            }
        } else {
            purchaseFailed(billingResult)
        }
    }

    private fun purchaseSuccess(purchases: List<Purchase>) {
        // Each purchase fires its own callback, but the flow keeps only the last assignment: for
        // [PURCHASED A, PENDING B], onSuccess(A) and onPending(B) run and the state ends at
        // BillingPending(B). Purchases in any other state are skipped.
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                Logger.d("billing success")
                _billingStateFlow.value = BillingSuccess(purchase)
                onSuccess(purchase)
            } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                Logger.w("billing success but pending")
                _billingStateFlow.value = BillingPending(purchase)
                onPending(purchase)
            }
        }
    }

    private fun purchaseFailed(billingResult: BillingResult) {
        Logger.w("billing failed：${billingResult.responseCode}")
        // The state and onFailed both carry the raw response code, for example 1 for
        // USER_CANCELED.
        _billingStateFlow.value = BillingFailed(billingResult.responseCode)
        onFailed(billingResult.responseCode)
    }

}
