package com.obrotro.obrotro.ui.home

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Own class (own JVM): the app's stores are process-wide singletons that one test can leave busy for the next. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeOfflineTest {
    @get:Rule
    val backend = StubBackend()

    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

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
