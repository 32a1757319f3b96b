package com.obrotro.obrotro.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.store.dataStore
import com.obrotro.obrotro.data.store.userDataStore
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * The app's stores outlive a test in this JVM: an update still waiting for this test's main looper would
     * block them for the next test, and a stored token would make it a logged-in one. Settle them, then clear the token.
     */
    @After
    fun settleStores() {
        val app = RuntimeEnvironment.getApplication()
        val done = CoroutineScope(Dispatchers.IO).async {
            app.dataStore.updateData { it }
            app.userDataStore.updateData { it.toBuilder().clear().build() }
        }
        waitUntil(30_000) { done.isCompleted }
    }

    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        waitUntil(long) { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it } != null }
        return home!!
    }

    /** The home page fills its banners, categories, recommended and new books from the backend. */
    @Test
    fun homeShowsBannersCategoriesRecommendedAndNewBooks() {
        val home = home()
        val vm = ViewModelProvider(home)[HomeViewModel::class.java]
        waitUntil(long) {
            vm.bannerFlow.value.isNotEmpty() && home.category.itemCount > 0 &&
                home.recommend.itemCount > 0 && home.newBooks.itemCount > 0
        }
    }

    /** Offline, the home page shows the no-network view; its retry loads the page once back online. */
    @Test
    fun offlineViewRetriesWhenBackOnline() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setDefaultNetworkActive(false)
        val home = home()
        val offline = home.requireView().findViewById<ViewGroup>(R.id.notNetwork)!!
        waitUntil(long) { offline.visibility == View.VISIBLE }
        connectivity.setDefaultNetworkActive(true)
        fun button(v: View): Button? = v as? Button ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        button(offline)!!.performClick()
        waitUntil(long) { offline.visibility == View.GONE && home.newBooks.itemCount > 0 }
    }
}
