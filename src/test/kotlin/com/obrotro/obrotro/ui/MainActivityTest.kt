/*
 * Drives MainActivity against the stub backend through several paths: bottom tab paging, the ad
 * banner, the update dialog, site links, the push notification, double-back exit and the centre
 * read button. The started helper reads activities the screen starts from the application shadow's
 * started-activity queue. The texts helper finds dialog content by walking the dialog's view tree.
 * Tests that need other server data start their own StubServer from an edited copy of the seed
 * file and point NetworkModule at it.
 */
package com.obrotro.obrotro.ui

import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.di.NetworkModule
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.fcm.MyFirebase
import com.obrotro.obrotro.loginReader
import com.obrotro.obrotro.ui.book.BookActivity
import com.obrotro.obrotro.ui.book.TagToBookActivity
import com.obrotro.obrotro.ui.my.profile.ProfileActivity
import com.obrotro.obrotro.ui.reader.ReaderActivity
import com.obrotro.obrotro.ui.web.WebActivity
import com.obrotro.obrotro.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {
    @get:Rule
    val backend = StubBackend()


    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun main(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Polls because activities are started from async work; each call removes the intent it
     * returns, so consecutive calls see successive starts.
     */
    private fun started(): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The bottom tabs switch the pager pages; the centre slot cannot be selected. */
    @Test
    fun bottomTabsSwitchPages() {
        val main = main()
        val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager)!!
        val nav = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navView)!!
        // Menu item 2 is the centre slot, which must stay disabled.
        assertEquals(false, nav.menu.getItem(2).isEnabled)
        // Pairs each menu id with its expected pager index; index 2 is skipped, and home comes
        // last so the pager ends on page 0.
        listOf(R.id.navigation_news to 1, R.id.navigation_record to 3, R.id.navigation_my to 4, R.id.navigation_home to 0)
            .forEach { (id, page) ->
                nav.selectedItemId = id
                waitUntil { pager.currentItem == page }
            }
    }

    /** The cover banner from the ad server shows; tapping it opens the site link (a book) in the app. */
    @Test
    fun adCoverBannerShowsAndOpensItsLink() {
        val main = main()
        val banner = main.findViewById<View>(R.id.adBanner)!!
        waitUntil { banner.visibility == View.VISIBLE }
        banner.findViewById<View>(R.id.banner)!!.performClick()
        assertEquals(BookActivity::class.java.name, started().component!!.className)
        // Once tapped, the banner must be hidden.
        assertEquals(View.GONE, banner.visibility)
    }

    /** A newer version on the server brings the update dialog. */
    @Test
    fun newerAppVersionShowsTheUpdateDialog() {
        // Raises every exact "version_code": 44 text in the seed to 50, so the server publishes a
        // newer version than this build.
        val seed = Files.readString(Paths.get("stubs/server/seed.json")).replace("\"version_code\": 44", "\"version_code\": 50")
        val file = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed) }
        val newer = StubServer.start(0, file)
        try {
            // Only apiBaseUrl is pointed at the newer server; the other base URLs keep whatever
            // they hold.
            NetworkModule.apiBaseUrl = newer.url()
            main()
            var dialog: Dialog? = null
            waitUntil { ShadowDialog.getLatestDialog()?.also { dialog = it }?.isShowing == true }
            assertTrue(texts(dialog!!.window!!.decorView).contains(app.getString(R.string.app_version_message)))
        } finally {
            // Stopped in finally so a failed wait does not leave the server running.
            newer.stop()
        }
    }

    /** Site links handed to the main screen open the book, member, tag and news pages of the app. */
    @Test
    fun siteLinksOpenTheirScreens() {
        listOf(
            "https://www.novelsite.example/book/2" to BookActivity::class.java,
            "https://www.novelsite.example/member/1" to ProfileActivity::class.java,
            "https://www.novelsite.example/tags/1" to TagToBookActivity::class.java,
            "https://www.novelsite.example/news/1" to WebActivity::class.java,
        ).forEach { (url, screen) ->
            main(Intent(Intent.ACTION_VIEW, Uri.parse(url), app, MainActivity::class.java))
            // The URL is the assertion message, so a failure names the link that opened the wrong
            // screen.
            assertEquals(url, screen.name, started().component!!.className)
            // Clearing the queue keeps a leftover start from one link from being read for the
            // next.
            shadowOf(app).clearNextStartedActivities()
        }
    }

    /** The purchase link asks a guest to log in first. */
    @Test
    fun purchaseLinkAsksAGuestToLogIn() {
        main(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.novelsite.example/purchase"), app, MainActivity::class.java))
        var dialog: Dialog? = null
        waitUntil { ShadowDialog.getLatestDialog()?.also { dialog = it }?.isShowing == true }
        assertTrue(texts(dialog!!.window!!.decorView).contains(app.getString(R.string.permission_need_to_login)))
    }

    /**
     * A tapped push naming a news item opens that news page in the in-app web page, both when it starts the main
     * screen and when it reaches the running one (singleTask: through onNewIntent).
     */
    @Test
    fun pushMessageOpensItsNewsPage() {
        val firebase = Robolectric.buildService(MyFirebase::class.java).create().get()
        fun tap(id: String): Intent {
            firebase.onMessageReceived(RemoteMessage.Builder("app").setMessageId(id).addData("news_id", id).addData("title", "Hello").build())
            // Looks up the posted notification under id.hashCode() and takes the intent saved in
            // its content PendingIntent, which is what tapping it would send.
            return shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id.hashCode()).contentIntent).savedIntent
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, tap("7")).setup()
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("Hello", web.getStringExtra(WebActivity.TITLE_EXTRA))
        assertTrue(web.getStringExtra(WebActivity.URL_EXTRA)!!.endsWith("/news/7"))
        // newIntent delivers the second tap to the running activity, so this exercises onNewIntent
        // rather than a fresh start.
        main.newIntent(tap("8"))
        assertTrue(started().getStringExtra(WebActivity.URL_EXTRA)!!.endsWith("/news/8"))
    }

    /** Back asks for a second press, which leaves the app; after two quiet seconds it asks again. */
    @Test
    fun doubleBackLeaves() {
        val main = main()
        fun back() = main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        back()
        assertEquals(app.getString(R.string.please_click_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        // Advances the main looper clock past two seconds so the first press expires; the next
        // press must only show the prompt again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        back()
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    /** The centre read button opens the book last read in the reader. */
    @Test
    fun readButtonOpensTheLastReadBook() {
        val token = loginReader()
        // Records a read log for book 1 directly on the stub with the reader's token, so the
        // server has a last-read book before the screen loads.
        val c = URL(backend.server.url() + "api/a/read-log-mass?bookId=1&readSeconds=60").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.write("""{"data":[{"href":"chapter_12","epub":"x"}]}""".toByteArray())
        assertEquals(200, c.responseCode)
        val main = main()
        // Waits until the screen reports a login before tapping the read button.
        waitUntil { LoginManager.loginState.value == LoginStatus.LOGIN }
        main.findViewById<View>(R.id.read)!!.performClick()
        var next: Intent? = null
        waitUntil(30_000) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(ReaderActivity::class.java.name, next!!.component!!.className)
    }

    /**
     * Collects, depth first, the text of every TextView under v; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
