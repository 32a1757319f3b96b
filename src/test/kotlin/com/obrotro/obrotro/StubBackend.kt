package com.obrotro.obrotro

import android.os.Looper
import com.obrotro.obrotro.di.NetworkModule
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Starts the stub backend on a free port for one test and points the app's base URL settings at it. */
class StubBackend : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        NetworkModule.apiBaseUrl = server.url()
        NetworkModule.adBaseUrl = server.url()
        NetworkModule.logBaseUrl = server.url()
    }

    override fun after() = server.stop()
}

/** Runs the main looper until [done] holds (the app's calls run on background threads), or fails after [ms]. */
fun waitUntil(ms: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $ms ms" }
        Thread.sleep(20)
    }
}
