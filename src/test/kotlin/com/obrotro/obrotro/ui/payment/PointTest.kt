/*
 * Robolectric tests of the point store: each test logs in, opens PointActivity and reads
 * PointViewModel's ui state, then clicks a product through PointIntent.ItemClick. BillingStandIn
 * is given the purchase that the billing flow should return; with nothing queued, the flow ends
 * unpaid. Results are checked three ways: the points in the state, the latest toast and the
 * payment logs that the stub server kept. The ceiling test starts a second stub server from an
 * edited seed and points NetworkModule at it before the store opens.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.loginThroughScreen
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.ui.intent.PointIntent
import com.obrotro.obrotro.di.NetworkModule
import com.obrotro.obrotro.waitUntil
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PointTest {
    @get:Rule
    val backend = StubBackend()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Login runs first so that the store can load the user's balance.
     */
    private fun store(): PointViewModel {
        loginThroughScreen()
        val activity = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[PointViewModel::class.java]
        // Two products and a positive balance show that both the product list and the user data
        // have loaded; the seed starts the user at 100.
        waitUntil(15000) { vm.uiState.value.products.size == 2 && vm.uiState.value.userData.points > 0 }
        return vm
    }

    /** The store shows the balance and the Android point packages Play knows. */
    @Test
    fun storeShowsBalanceAndProducts() {
        val vm = store()
        assertEquals(100, vm.uiState.value.userData.points)
        assertEquals(listOf("points_100", "points_500"), vm.uiState.value.products.map { it.sku })
    }

    /**
     * Pairs each logged payment's app_status with its sku, in the order the server returns them.
     */
    private fun logged() = backend.server.paymentLogs().map { it["app_status"] to it["sku"] }

    /** A purchase Play returns is sent to the backend, which adds the points and gets its log; the balance shown follows. */
    @Test
    fun buyingAddsThePoints() {
        val vm = store()
        // Queued before the click, so the billing flow that the click starts returns this
        // points_500 purchase.
        BillingStandIn.queuePurchase(Purchase(listOf("points_500"), "GPA.1", "receipt-1", Purchase.PurchaseState.PURCHASED))
        // products[1] is points_500, by the order checked in storeShowsBalanceAndProducts.
        vm.handleIntent(PointIntent.ItemClick(vm.uiState.value.products[1]))
        // The 100 starting points plus the 500 bought give 600.
        waitUntil { vm.uiState.value.userData.points == 600 }
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.billing_purchase_success) }
        // The two entries are compared as a set, so their order does not matter.
        waitUntil { logged().toSet() == setOf("Billing Success" to "points_500", "Server Success" to "points_500") }
    }

    /** A flow that ends unpaid adds nothing, tells the user it was cancelled and logs that. */
    @Test
    fun unpaidFlowAddsNothing() {
        val vm = store()
        // Nothing is queued, so this flow ends without a purchase.
        vm.handleIntent(PointIntent.ItemClick(vm.uiState.value.products[0]))
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.billing_user_cancel) }
        assertEquals(100, vm.uiState.value.userData.points)
        // Compared as a list, so exactly one entry is expected.
        waitUntil { logged() == listOf("User Canceled" to "points_100") }
    }

    /** At 10000 points no purchase flow starts. */
    @Test
    fun pointsCeilingStopsBuying() {
        val seed = Files.createTempFile("seed", ".json")
        // replaceFirst changes only the first match, and the trailing email_verified key narrows
        // the match to that one points field, raising it from 100 to 10000.
        Files.writeString(seed, Files.readString(Paths.get("stubs/server/seed.json"))
            .replaceFirst("\"points\": 100, \"email_verified\"", "\"points\": 10000, \"email_verified\""))
        // Port 0 lets the system choose a free port, and url() reads the chosen address back.
        val rich = StubServer.start(0, seed)
        try {
            // This is set before store() so that the app's calls reach this server.
            NetworkModule.apiBaseUrl = rich.url()
            val vm = store()
            vm.handleIntent(PointIntent.ItemClick(vm.uiState.value.products[0]))
            waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.payment_over_max_limit_of_point) }
            // The balance stays at 10000, so no purchase went through.
            assertEquals(10000, vm.uiState.value.userData.points)
        } finally {
            // Stopped in finally so the server shuts down even when a wait or assertion fails.
            rich.stop()
        }
    }
}
