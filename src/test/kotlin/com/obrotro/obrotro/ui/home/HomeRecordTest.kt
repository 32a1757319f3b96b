package com.obrotro.obrotro.ui.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.loginReader
import com.obrotro.obrotro.loginThroughScreen
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Own class (own JVM): the app's stores are process-wide singletons that one test can leave busy for the next. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeRecordTest {
    @get:Rule
    val backend = StubBackend()

    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

    /** The reader (logged in with [token]) reads book 2 on the backend. */
    private fun read(token: String) {
        val c = URL(backend.server.url() + "api/a/read-log-mass?bookId=2&readSeconds=60").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.write("""{"data":[{"href":"chapter_21","epub":"x"}]}""".toByteArray())
        assertEquals(200, c.responseCode)
    }

    /** A reader's recently read books show on the home page when it comes back into view. */
    @Test
    fun homeShowsRecentlyReadBooks() {
        read(loginReader())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home(main)
        waitUntil(long) { LoginManager.loginState.value == LoginStatus.LOGIN }
        val nav = main.findViewById<BottomNavigationView>(R.id.navView)!!
        nav.selectedItemId = R.id.navigation_news
        waitUntil(long) { main.supportFragmentManager.fragments.none { it is HomeFragment && it.isResumed } }
        nav.selectedItemId = R.id.navigation_home
        val records = home(main).requireView().findViewById<View>(R.id.recordLayout)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the home waits a second before asking for the records
        waitUntil(long) { records.visibility == View.VISIBLE && records.findViewById<RecyclerView>(R.id.recordList)!!.adapter?.itemCount == 1 }
    }

    /** A guest who logs in from the home page sees their recently read books on coming back to it. */
    @Test
    fun homeShowsRecentlyReadBooksAfterLoggingIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        home(main.get())
        main.pause()
        loginThroughScreen()
        read(MyDataStore(main.get().application as MyApplication).accessToken)
        main.resume()
        val records = home(main.get()).requireView().findViewById<View>(R.id.recordLayout)!!
        waitUntil(long) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the home waits a second before asking for the records
            records.visibility == View.VISIBLE && records.findViewById<RecyclerView>(R.id.recordList)!!.adapter?.itemCount == 1
        }
    }
}
