package com.obrotro.obrotro

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.store.dataStore
import com.obrotro.obrotro.data.store.userDataStore
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.ui.login.LoginActivity
import com.skydoves.sandwich.ApiResponse
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.obrotro.obrotro.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Starts the stub backend on a free port for one test and points the app's base URL settings at it. */
class StubBackend : ExternalResource() {
    lateinit var server: StubServer

    /**
     * Each test starts, as the app does, with new stores in its own files: the store delegates outlive a test in this
     * JVM, and an old store may hold an earlier test's user, or wait for an update that the earlier test's main looper
     * dropped. Work still running from an earlier test reaches this test's stores too.
     */
    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        val stores = Class.forName("com.obrotro.obrotro.data.store.DataStoresKt")
        for (name in listOf("dataStore\$delegate", "userDataStore\$delegate")) {
            val delegate = stores.getDeclaredField(name).apply { isAccessible = true }.get(null)
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
        app.dataStore
        app.userDataStore
        server = StubServer.start(0)
        NetworkModule.apiBaseUrl = server.url()
        NetworkModule.adBaseUrl = server.url()
        NetworkModule.logBaseUrl = server.url()
    }

    /** The app's calls still in flight are answered first (a short while of main-looper turns), so less of a test's work runs on into the next. */
    override fun after() {
        val settled = System.currentTimeMillis() + 300
        waitUntil { System.currentTimeMillis() >= settled }
        server.stop()
    }
}

/**
 * Runs [block] off the main thread while the main looper keeps running: a store runs an update in its caller's
 * context, so an app update started on the main thread and queued before [block]'s would otherwise never finish.
 */
fun <T> whileIdling(block: suspend () -> T): T {
    val done = CoroutineScope(Dispatchers.IO).async { block() }
    waitUntil(30_000) { done.isCompleted }
    return runBlocking { done.await() }
}

/** Runs [block] while the app's HTTP log (okhttp's logger) is collected; [block] reads the lines so far through its argument. */
fun <T> withHttpLog(block: (lines: () -> List<String>) -> T): T {
    val lines = mutableListOf<String>()
    val log = Logger.getLogger(OkHttpClient::class.java.name)
    val handler = object : Handler() {
        override fun publish(record: LogRecord) { synchronized(lines) { lines += record.message } }
        override fun flush() {}
        override fun close() {}
    }
    log.addHandler(handler)
    try {
        return block { synchronized(lines) { lines.toList() } }
    } finally {
        log.removeHandler(handler)
    }
}

/** Runs the main looper until [done] holds (the app's calls run on background threads), or fails after [ms]. */
fun waitUntil(ms: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $ms ms" }
        Thread.sleep(20)
    }
}

fun api() = NetworkModule().run { provideApiClient(provideWebService(provideRetrofit(provideOkhttpClient(provideHttpLog())))) }

/** Logs the reader in through the app's own token and user stores; returns the stored "Bearer ..." token. */
fun loginReader(): String = whileIdling {
    val api = api()
    val token = (api.loginWithPassword(LoginPasswordRequest(account = "reader@example.com", password = "reader123")) as ApiResponse.Success).data
    token.accessToken = "Bearer ${token.accessToken}"
    val store = MyDataStore(RuntimeEnvironment.getApplication() as MyApplication)
    store.setUserToken(token, UserToken.LoginType.PASSWORD)
    store.setUserData((api.fetchMyData(token.accessToken) as ApiResponse.Success).data.data)
    token.accessToken
}

/** Logs the reader in through the login screen. */
fun loginThroughScreen() {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.email)!!.setText("reader@example.com")
    login.findViewById<EditText>(R.id.password)!!.setText("reader123")
    login.findViewById<View>(R.id.signIn)!!.performClick()
    waitUntil { login.isFinishing }
}
