/*
 * Runs the point purchase screen. At construction it loads the user's data and the server product
 * list through token-checked flows. Once startBillingInit gets a Context, Play Billing product
 * details are matched to those products and published in uiState. Purchase outcomes reported
 * through purchased and toBillingFailed are logged and sent on, and one-off UI messages go out
 * through uiEvent. queryBilling shows a disconnect message until startBillingInit has run, and the
 * product picked in handleIntent supplies the sku for later purchase logs.
 */
package com.obrotro.obrotro.ui.payment

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.obrotro.obrotro.R
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.IAPLogRequest
import com.obrotro.obrotro.data.model.remote.request.IAPRequest
import com.obrotro.obrotro.data.model.remote.response.Product
import com.obrotro.obrotro.data.model.ui.event.PointUiEvent
import com.obrotro.obrotro.data.model.ui.intent.PointIntent
import com.obrotro.obrotro.data.model.ui.state.PointUiState
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.payment.BillingClientManager
import com.obrotro.obrotro.domain.repository.LogRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PointViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val scheduleProvider: SchedulerProvider,
    internal val userRepository: UserRepository,
    internal val logRepository: LogRepository,
) : BaseViewModel(loginManager) {
    /**
     * Null until startBillingInit; each call replaces it.
     */
    internal var billingClientManager: BillingClientManager? = null

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, so events sent
     * before the screen subscribes are lost.
     */
    private val _uiEvent = MutableSharedFlow<PointUiEvent>()
    val uiEvent: SharedFlow<PointUiEvent> = _uiEvent.asSharedFlow()

    /**
     * Starts empty, and queryBilling sends no query while it is empty. sortProducts mutates these
     * same Product objects by setting iapProduct on them.
     */
    internal var apiProducts = listOf<Product>()
    internal val _uiState = MutableStateFlow(PointUiState())
    val uiState: StateFlow<PointUiState> = _uiState.asStateFlow()

    /**
     * Both loads are launched at once on the io scheduler, so neither waits for the other and
     * their order is not fixed.
     */
    init {
        fetchMyData()
        fetchProducts()
    }

    internal fun fetchMyData() {
        viewModelScope.launch(scheduleProvider.io()) {
            // transformLatest cancels an unfinished request when checkExpired emits again.
            loginManager.checkExpired(this@PointViewModel).transformLatest {
                FetchMyDataFlatMapLatest(this@PointViewModel)(this, it)
            }.collectLatest { userMe ->
                FetchMyDataUserCollector(this@PointViewModel)(userMe)
            }
        }
    }

    /**
     * Each product list received (re)connects billing; the connection then queries Play for the
     * products' details.
     */
    private fun fetchProducts() {
        viewModelScope.launch(scheduleProvider.io()) {
            loginManager.checkExpired(this@PointViewModel).transformLatest {
                FetchProductsFlatMapLatest(this@PointViewModel)(this, it)
            }.collectLatest { products ->
                FetchProductsCollector(this@PointViewModel)(products)
            }
        }
    }

    fun startBillingInit(context: Context) {
        // Each call replaces the manager; billingClientManager is null until the first call.
        billingClientManager = BillingClientManager(context)
        // The collector runs on the ui scheduler and lives until viewModelScope is cleared.
        viewModelScope.launch(scheduleProvider.ui()) {
            billingClientManager?.billingStateFlow?.collect(BillingStatusCollector(this@PointViewModel))
        }
    }

    internal fun queryBilling() {
        // With no manager, the disconnect message is sent. With a manager but null params, nothing
        // is queried and no message is shown.
        billingClientManager?.let { billingManager ->
            getQueryINAPPParams()?.let { queryParam ->
                viewModelScope.launch(scheduleProvider.io()) {
                    val response = withContext(scheduleProvider.io()) {
                        ProductDetailsQuery(billingManager, queryParam).run { invoke() }
                    }
                    // Only an OK code updates the product list. Any other code leaves uiState
                    // unchanged and shows the disconnect message.
                    if (response.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        sortProducts(response.productDetailsList)
                    } else {
                        sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.billing_disconnect)))
                    }
                }
            }
        } ?: run {
            sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.billing_disconnect)))
        }
    }

    // Keeps only the API products that have a matching Play product, attaching its details
    private fun sortProducts(iapProducts: List<ProductDetails>?) {
        // For example, API skus [a, b, c] with Play details for a and c give products [a, c], each
        // carrying its details. A null details list gives an empty products list.
        _uiState.update { uiState ->
            uiState.copy(
                products = apiProducts.mapNotNull { apiProduct ->
                    iapProducts?.find { iProd ->
                        iProd.productId == apiProduct.sku
                    }?.let { profDetails ->
                        apiProduct.apply {
                            iapProduct = profDetails
                        }
                    }
                }
            )
        }
    }

    /**
     * A single blank sku blocks the whole query. For example, skus ["p1", ""] return null.
     */
    private fun getQueryINAPPParams(): QueryProductDetailsParams.Builder? {
        return if (apiProducts.isEmpty()) {
            null
        } else if (apiProducts.any { it.sku.isNullOrEmpty() }) {
            null
        } else {
            billingClientManager?.getINAPPQueryParams(apiProducts, BillingClient.ProductType.INAPP)
        }
    }

    /**
     * pending only changes the log text and is passed on to purchasedSuccess.
     */
    internal fun purchased(iapRequest: IAPRequest, pending: Boolean) {
        if (pending) {
            sendIAPLog("Billing Pending")
        } else {
            sendIAPLog("Billing Success")
        }
        viewModelScope.launch(scheduleProvider.io()) {
            loginManager.checkExpired(this@PointViewModel).transformLatest {
                purchasedFlatMap(it, this@PointViewModel, iapRequest)
            }.collectLatest { response ->
                // The user data is refreshed before the message is sent.
                purchasedSuccess(response, this@PointViewModel, pending)
            }
        }
    }

    internal fun toBillingFailed(responseCode: Int) {
        // The user sees the same message for every code. Only the log tells a cancellation apart
        // from other codes, for example "Others Error 7".
        when (responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                sendIAPLog("User Canceled")
                sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.billing_user_cancel)))
            }

            else -> {
                sendIAPLog("Others Error $responseCode")
                sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.billing_user_cancel)))
            }
        }
    }

    /**
     * Set only by checkUserPointMaxLimit when the user is under the limit. Until then, IAP logs
     * carry an empty sku.
     */
    private var selectedProduct: Product? = null
    /**
     * orderId goes to transId and the purchase token goes to transReceipt. orderId defaults to
     * null.
     */
    internal fun createIAPRequest(
        productId: String?,
        orderId: String? = null,
        purchaseToken: String,
    ): IAPRequest {
        return IAPRequest(
            productId = productId,
            transId = orderId,
            transReceipt = purchaseToken,
        )
    }

    internal fun sendIAPLog(state: String) {
        IAPLogRequest(
            appStatus = state,
            sku = selectedProduct?.sku ?: "",
        ).let { logRequest ->
            viewModelScope.launch(scheduleProvider.io()) {
                // firstOrNull stops collecting after the first emitted value, so one log request
                // is made per call instead of one per token emission.
                loginManager.checkExpired(this@PointViewModel).transformLatest<UserToken, Any> {
                    IAPLogTransform(this@PointViewModel, logRequest).run { invoke(it) }
                }.firstOrNull()
            }
        }
    }

    private fun checkUserPointMaxLimit(item: Product?) {
        // The limit is exclusive: 9999 points may still buy, while 10000 shows the over-limit
        // message.
        if (uiState.value.userData.points < 10000) {
            selectedProduct = item
            // selectedProduct is set even when the item has no Play details, but StartToBuy is
            // sent only for items that sortProducts matched.
            item?.iapProduct?.let {
                sendUiEvent(PointUiEvent.StartToBuy(it))
            }
        } else {
            sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.payment_over_max_limit_of_point)))
        }
    }

    fun handleIntent(intent: PointIntent) {
        when (intent) {
            is PointIntent.ItemClick -> {
                checkUserPointMaxLimit(intent.item)
            }

            is PointIntent.Back -> {
                sendUiEvent(PointUiEvent.Back)
            }
        }
    }

    internal fun sendUiEvent(event: PointUiEvent) {
        // Each event is emitted in its own coroutine on the ui scheduler, so the caller never
        // suspends while collectors run.
        viewModelScope.launch(scheduleProvider.ui()) {
            _uiEvent.emit(event)
        }
    }
}
