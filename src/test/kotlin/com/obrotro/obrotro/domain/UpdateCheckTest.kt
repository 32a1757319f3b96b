/*
 * Checks that the main screen offers an update when the backend publishes a newer version. A copy
 * of the stub seed with its app_version entry rewritten is served by a fresh StubServer, and every
 * NetworkModule base URL is pointed at that server before the activity is built. The test then
 * waits for a dialog and compares its message view with the update string.
 */
package com.obrotro.obrotro.domain

import android.widget.TextView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.di.NetworkModule
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.nio.file.Files
import java.nio.file.Paths

/** The main screen's update check against the published app version (this build is versionCode 44). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateCheckTest {
    private lateinit var server: StubServer

    @After
    fun stop() = server.stop()

    @Test
    fun newerPublishedVersionOffersTheUpdate() {
        // The regex replaces the whole app_version object, up to its first closing brace, with
        // version_code 45 (one above this build's) and mini_version_code 40.
        val seed = Files.readString(Paths.get("stubs/server/seed.json"))
            .replace(Regex("\"app_version\": \\{[^}]*\\}"), "\"app_version\": {\"version_code\": 45, \"mini_version_code\": 40}")
        val file = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed) }
        server = StubServer.start(0, file)
        NetworkModule.apiBaseUrl = server.url()
        NetworkModule.adBaseUrl = server.url()
        NetworkModule.logBaseUrl = server.url()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)!!
        assertEquals(activity.getString(R.string.app_version_message), message.text.toString())
    }
}
