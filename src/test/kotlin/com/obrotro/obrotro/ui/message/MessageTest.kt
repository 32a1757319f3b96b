/*
 * Tests for the message list and the notification settings, run against the stub backend that the
 * rule starts. Each test logs a reader in with loginReader, builds the screen, and waits for the
 * backend's data to reach the views. It then acts through taps or view-model calls and checks the
 * result on the backend through api(), using the same token. The started helper reads the activity
 * starts that the shadow application records, one start per call, in order.
 */
package com.obrotro.obrotro.ui.message

import android.content.Intent
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.api
import com.obrotro.obrotro.data.type.MessageType
import com.obrotro.obrotro.data.type.NotificationType
import com.obrotro.obrotro.loginReader
import com.obrotro.obrotro.ui.book.BookActivity
import com.obrotro.obrotro.ui.web.WebActivity
import com.obrotro.obrotro.waitUntil
import com.obrotro.obrotro.withHttpLog
import com.skydoves.sandwich.ApiResponse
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageTest {
    @get:Rule
    val backend = StubBackend()


    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls until an activity start is recorded and returns it. nextStartedActivity removes the
     * intent it returns, so a second call waits for the next start instead of seeing the first one
     * again.
     */
    private fun started(): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The messages list filters by type, and "all read" marks every message read on the backend. */
    @Test
    fun messagesFilterAndMarkAllRead() {
        loginReader()
        val messages = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = messages.findViewById<RecyclerView>(R.id.list)!!
        val vm = ViewModelProvider(messages)[MessageViewModel::class.java]
        // Requires checkReadStatus to be true before marking, so its later turn to false shows the
        // change and not the starting state.
        waitUntil { list.adapter!!.itemCount == 2 && vm.checkReadStatus() }
        vm.selectedType(MessageType.COLLECTION)
        // Of the two messages, only one is of the COLLECTION type.
        waitUntil { list.adapter!!.itemCount == 1 }
        vm.selectedType(MessageType.ALL)
        waitUntil { list.adapter!!.itemCount == 2 }
        vm.changeToAllReadStatus()
        waitUntil { !vm.checkReadStatus() }
        // Marking every message read keeps them all in the list.
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** Tapping a message marks it read on the backend and opens its link: a news page, or the message's book. */
    @Test
    fun tappingAMessageMarksItReadAndOpensItsLink() {
        val token = loginReader()
        val list = Robolectric.buildActivity(MessageActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.list)!!
        // A holder exists only once the list has bound and laid out that row, so an earlier tap
        // would fail on null.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the public news message
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("Welcome to the new app", web.getStringExtra(WebActivity.TITLE_EXTRA))
        assertTrue(web.getStringExtra(WebActivity.URL_EXTRA)!!.endsWith("/news/1"))
        // Tapped after position 1, so this started() call returns the book screen and not the web
        // screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the new chapter of a collected book
        assertEquals(BookActivity::class.java.name, started().component!!.className)
        // Both tapped messages were marked read, so every message the backend returns for this
        // token is read.
        assertTrue(runBlocking { (api().fetchAllMessage(token) as ApiResponse.Success).data.data }.all { it.isRead })
    }

    /** The notification settings show the reader's stored choices, and a switch changes them on the backend. */
    @Test
    fun notificationSwitchesShowAndChangeTheBackendSetting() {
        val token = loginReader()
        // Reads the setting from the backend, not from the switches, so the checks show what was
        // saved; here a type counts as on only when isNotify is 1.
        fun notifies(type: NotificationType) = runBlocking { (api().fetchMyData(token) as ApiResponse.Success).data.data }
            .notification.data!!.any { it.notifyType == type.value && it.isNotify == 1 }
        // Showing the stored choice sends it back once; the app's HTTP log tells when that reply is in.
        val (favorite, follow) = withHttpLog { lines ->
            val setting = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
            val favorite = setting.findViewById<CompoundButton>(R.id.favorite)!!
            waitUntil { favorite.isChecked && lines().any { it.matches(Regex("<-- 200.*/api/a/owner/own \\(.*")) } }
            favorite to setting.findViewById<CompoundButton>(R.id.follow)!!
        }
        // The stored choices start with favorite on and follow off.
        assertFalse(follow.isChecked)
        follow.performClick()
        waitUntil { notifies(NotificationType.USER) }
        // Turning follow on left the COLLECTION setting on, so each switch changes only its own
        // type.
        assertTrue(notifies(NotificationType.COLLECTION))
        favorite.performClick()
        waitUntil { !notifies(NotificationType.COLLECTION) }
    }
}
