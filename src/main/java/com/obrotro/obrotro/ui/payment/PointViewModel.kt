package com.obrotro.obrotro.ui.payment

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.obrotro.obrotro.R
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
import com.obrotro.obrotro.domain.payment.BillingStatus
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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PointViewModel @Inject constructor(
    override val loginManager: LoginManager,
    private val scheduleProvider: SchedulerProvider,
    private val userRepository: UserRepository,
    private val logRepository: LogRepository,
) : BaseViewModel(loginManager) {
    private var billingClientManager: BillingClientManager? = null

    /**
     * No replay, so an event emitted while nothing collects uiEvent is dropped.
     */
    private val _uiEvent = MutableSharedFlow<PointUiEvent>()
    val uiEvent: SharedFlow<PointUiEvent> = _uiEvent.asSharedFlow()

    private var apiProducts = listOf<Product>()
    private val _uiState = MutableStateFlow(PointUiState())
    val uiState: StateFlow<PointUiState> = _uiState.asStateFlow()

    init {
        fetchMyData()
        fetchProducts()
    }

    fun getBillingClientManager(): BillingClientManager? {
        return billingClientManager
    }

    private fun fetchMyData() {
        viewModelScope.launch(scheduleProvider.io()) {
            // flatMapLatest cancels an unfinished request when checkExpired emits again.
            loginManager.checkExpired(this@PointViewModel).flatMapLatest {
                flow {
                    emit(userRepository.getUserMe())
                }
            }.collectLatest { userMe ->
                _uiState.update {
                    it.copy(userData = userMe.data)
                }
            }
        }
    }

    private fun fetchProducts() {
        viewModelScope.launch(scheduleProvider.io()) {
            loginManager.checkExpired(this@PointViewModel).flatMapLatest {
                flow {
                    emit(userRepository.getProductList())
                }
            }.collectLatest { products ->
                apiProducts = products.data.filter { it.sku.isNullOrEmpty() == false }
                _uiState.update {
                    it.copy(apiProducts = apiProducts)
                }
            }
        }
    }

    fun startBillingInit(context: Context) {
        // Each call replaces the manager; getBillingClientManager returns null until the first
        // call.
        billingClientManager = BillingClientManager(context)
        viewModelScope.launch(scheduleProvider.ui()) {
            billingClientManager?.let { billingManager ->
                billingManager.billingStateFlow?.collect {
                    when (it) {
                        is BillingStatus.Disconnected -> {
                            // Reconnects whenever the billing connection reports Disconnected.
                            billingClientManager?.startConnection()
                        }

                        is BillingStatus.Connected -> {
                            queryBilling()
                        }

                        is BillingStatus.Purchased -> {
                            // Only the first product ID of the purchase is sent to the server.
                            purchased(
                                createIAPRequest(
                                    it.products.first(),
                                    purchaseToken = it.purchaseToken, transId = it.id
                                ),
                                isPending = false
                            )
                        }

                        is BillingStatus.Error -> {
                            // The user message comes first, then the purchase token is consumed
                            // and the failure is logged with its response code.
                            toBillingFailed(it.responseCode)
                            billingClientManager?.consumePurchases(it.purchaseToken)
                            sendIAPLog("Billing Failed (${it.responseCode})")
                        }

                        is BillingStatus.Pending -> {
                            purchased(
                                createIAPRequest(
                                    it.products.first(),
                                    purchaseToken = it.purchaseToken,
                                    transId = it.id
                                ),
                                isPending = true
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun queryBilling() {
        billingClientManager?.let { billingManager ->
            getQueryINAPPParams()?.let { queryParam ->
                viewModelScope.launch(scheduleProvider.io()) {
                    val response = withContext(scheduleProvider.io()) {
                        billingManager.queryProductDetailsResult(
                            queryParam
                        )
                    }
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
        // Updates each matched Product in place through apply, so the objects in apiProducts get
        // iapProduct too. Products with no matching Play productId are left out of the UI state
        // but stay in apiProducts; a null details list leaves the UI list empty.
        _uiState.update { uiState ->
            uiState.copy(
                apiProducts = apiProducts.mapNotNull { apiProduct ->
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
     * Null when there are no API products or any SKU is null or empty. The caller treats null like
     * a missing billing manager.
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
     * Logs pending or success before the server call, so the log is sent even if that call fails.
     */
    private fun purchased(iap: IAPRequest, isPending: Boolean) {
        if (isPending) {
            sendIAPLog("Billing Pending")
        } else {
            sendIAPLog("Billing Success")
        }
        viewModelScope.launch(scheduleProvider.io()) {
            loginManager.checkExpired(this@PointViewModel).flatMapLatest {
                flow {
                    emit(userRepository.purchased(iap))
                }
            }.collectLatest { userMe ->
                _uiState.update {
                    it.copy(userData = userMe.data)
                }
                // The message is sent only after the server returns the updated user, which then
                // replaces userData.
                if (isPending) {
                    sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.payment_success_charge)))
                } else {
                    sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.payment_complete)))
                }
            }
        }
    }

    private fun toBillingFailed(responseCode: Int) {
        when (responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                sendIAPLog("User Canceled")
                sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.billing_user_cancel)))
            }

            else -> {
                // Every code other than USER_CANCELED is logged with its number but shows the same
                // cancel message to the user.
                sendIAPLog("Others Error $responseCode")
                sendUiEvent(PointUiEvent.Message(MessageParser.ForRes(R.string.billing_user_cancel)))
            }
        }
    }

    private var selectedProduct: Product? = null
    private fun createIAPRequest(
        productId: String,
        transId: String? = null,
        purchaseToken: String,
    ): IAPRequest {
        return IAPRequest(
            iapProductId = productId,
            iapTransId = transId,
            iapPurchaseToken = purchaseToken,
        )
    }

    private fun sendIAPLog(state: String) {
        IAPLogRequest(
            state = state,
            productId = selectedProduct?.sku ?: "",
        ).let { logRequest ->
            viewModelScope.launch(scheduleProvider.io()) {
                loginManager.checkExpired(this@PointViewModel).flatMapLatest {
                    flow {
                        emit(logRepository.pushIAPLog(logRequest))
                    }
                }.firstOrNull()
            }
        }
    }

    private fun checkUserPointMaxLimit(item: Product?) {
        // Purchases are only allowed below 10000 points. At or above the limit selectedProduct
        // keeps its previous value, so later IAP logs still carry that product's SKU.
        if (uiState.value.userData.points < 10000) {
            selectedProduct = item
            // Nothing is sent when the item has no Play details attached yet, for example before
            // sortProducts has matched it.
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

    private fun sendUiEvent(event: PointUiEvent) {
        viewModelScope.launch(scheduleProvider.ui()) {
            _uiEvent.emit(event)
        }
    }
}
