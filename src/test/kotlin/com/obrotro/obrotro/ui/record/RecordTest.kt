/*
 * Robolectric tests of the record tab and the record editor, run against the StubBackend rule.
 * call sends raw HTTP straight to the stub with a token. The tests use it to add reading records
 * before the screens load them, and to read the records back after a delete. recordTab selects the
 * tab in the bottom navigation and returns the RecordFragment once it is resumed. Every wait goes
 * through waitUntil polling, because the screens load their data asynchronously.
 */
package com.obrotro.obrotro.ui.record

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.type.LoginStatus
import com.obrotro.obrotro.data.type.RecordListType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.loginReader
import com.obrotro.obrotro.loginThroughScreen
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.ui.login.LoginActivity
import com.obrotro.obrotro.ui.record.editor.RecordEditorActivity
import com.obrotro.obrotro.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecordTest {
    @get:Rule
    val backend = StubBackend()


    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The token goes into Authorization exactly as given, with no prefix added. The output stream
     * is opened only when there is a body, and that needs doOutput. Reading inputStream throws on
     * an HTTP error status, which fails the calling test.
     */
    private fun call(method: String, path: String, token: String, body: String? = null): String {
        val c = URL(backend.server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }



    /**
     * The default builds a fresh MainActivity. The guest test passes its own controller's activity
     * so it can pause and resume it.
     */
    private fun recordTab(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): RecordFragment {
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_record
        var record: RecordFragment? = null
        // The fragment can be in the manager before it is resumed, so only a resumed one counts as
        // the tab being shown.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().firstOrNull { it.isResumed }?.also { record = it } != null }
        return record!!
    }

    /** A guest on the record tab is asked to log in; back on the tab after logging in, the reader's records show. */
    @Test
    fun guestRecordPageLeadsToLoginAndBackToTheRecords() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val record = recordTab(main.get())
        val loginLayout = record.requireView().findViewById<View>(R.id.loginLayout)!!
        // The login layout shows only while no one is logged in, so a guest must see it.
        waitUntil { loginLayout.visibility == View.VISIBLE }
        loginLayout.findViewById<View>(R.id.login)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Pausing here and resuming after the login stands for leaving the tab for the login
        // screen and coming back.
        main.pause()
        loginThroughScreen()
        // Adds one record for book 1 (60 seconds, one chapter entry) with the token the login
        // stored, so the list should end up with exactly one item.
        call("POST", "api/a/read-log-mass?bookId=1&readSeconds=60", MyDataStore(app as MyApplication).accessToken, """{"data":[{"href":"chapter_13","epub":"x"}]}""")
        main.resume()
        val list = record.requireView().findViewById<RecyclerView>(R.id.list)!!
        // The longer wait covers the reload through the backend after the resume.
        waitUntil(30_000) { list.adapter?.itemCount == 1 }
    }

    /** The record editor lists the reader's records; select all and delete removes them on the backend. */
    @Test
    fun editorDeletesSelectedRecords() {
        val token = loginReader()
        call("POST", "api/a/read-log-mass?bookId=1&readSeconds=60", token, """{"data":[{"href":"chapter_13","epub":"x"}]}""")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The editor is opened only after the login state is LOGIN, so it loads as the logged-in
        // reader.
        waitUntil { LoginManager.loginState.value == LoginStatus.LOGIN }
        val editor = Robolectric.buildActivity(RecordEditorActivity::class.java).setup().get()
        val list = editor.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { list.adapter!!.itemCount == 1 }
        editor.findViewById<View>(R.id.selectAll)!!.performClick()
        editor.findViewById<View>(R.id.delete)!!.performClick()
        // Deleting is asynchronous, so the backend is polled until the reader's record list comes
        // back empty.
        waitUntil { call("GET", "api/a/owner/read-book-records", token).contains("\"data\":[]") }
    }

    /** The setting sheet switches the records from a list to a grid, and the choice is stored for the next start. */
    @Test
    fun settingSwitchesRecordsBetweenListAndGrid() {
        loginReader()
        val view = recordTab().requireView()
        val list = view.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { list.layoutManager != null }
        // The records start as a list, so the switch below has something to change.
        assertFalse(list.layoutManager is GridLayoutManager)
        view.findViewById<View>(R.id.setting)!!.performClick()
        var dialog: Dialog? = null
        waitUntil { ShadowDialog.getLatestDialog()?.also { dialog = it }?.isShowing == true }
        dialog!!.findViewById<View>(R.id.mode)!!.performClick()
        // Checked without waiting: the click changes the layout manager before performClick
        // returns.
        assertTrue(list.layoutManager is GridLayoutManager)
        val store = MyDataStore(app as MyApplication)
        // The mode is written to the data store asynchronously, so it is polled. HORIZONTAL is the
        // value stored for the grid.
        waitUntil { runBlocking { store.getRecordListMode().first() } == RecordListType.HORIZONTAL.value }
    }
}
