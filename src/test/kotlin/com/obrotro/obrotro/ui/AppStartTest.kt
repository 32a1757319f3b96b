/*
 * Follows the launcher start path across two launches. The test first checks that the launch
 * intent targets LandingActivity. The first landing must start IntroductionActivity, and that
 * activity must start MainActivity. Once the stored first-open flag has turned false, a second
 * landing must go straight to MainActivity.
 */
package com.obrotro.obrotro.ui

import android.content.Intent
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.MyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.obrotro.obrotro.ui.introduction.IntroductionActivity
import com.obrotro.obrotro.ui.landing.LandingActivity
import com.obrotro.obrotro.waitUntil
import org.junit.Assert.assertEquals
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
class AppStartTest {
    @get:Rule
    val backend = StubBackend()

    /** The first start goes through the introduction to the main screen; later starts go straight there. */
    @Test
    fun launcherLeadsThroughTheIntroductionOnceToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LandingActivity::class.java.name, launch.component!!.className)
        // Polls because the screens start the next activity asynchronously; each call consumes one
        // intent from the application shadow's started-activity queue.
        fun started(): Intent {
            var next: Intent? = null
            waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
            return next!!
        }
        Robolectric.buildActivity(LandingActivity::class.java, launch).setup()
        val intro = started()
        assertEquals(IntroductionActivity::class.java.name, intro.component!!.className)
        Robolectric.buildActivity(IntroductionActivity::class.java, intro).setup()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        val store = MyDataStore(app as MyApplication)
        // Waits for the first-open flag to be written before relaunching; otherwise the second
        // landing could still read a first start.
        waitUntil { runBlocking { !store.isFirstOpen().first() } }
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(LandingActivity::class.java, launch).setup()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
    }
}
