package com.obrotro.obrotro.ui.reader

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.api
import com.obrotro.obrotro.ui.book.backendBook
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.loginReader
import com.obrotro.obrotro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReaderActivityTest {
    @get:Rule
    val backend = StubBackend()

    private lateinit var token: String

    /** Opens book 1 in the reader the way the book screen does; returns the reader and its view model. */
    private fun openReader(): Pair<ReaderActivity, ReaderViewModel> {
        token = loginReader()
        LitePalDao.deleteAllBook()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ReaderController(screen).startReading(backendBook(token, 1), object : BaseViewModel(null) {})
        var intent: Intent? = null
        waitUntil(10000) { shadowOf(screen).nextStartedActivity?.also { intent = it } != null }
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(reader)[ReaderViewModel::class.java]
        waitUntil { vm.readerConfig.value.pubBox != null }
        return reader to vm
    }

    /** A page's reading position goes to the server's reading record. */
    @Test
    fun positionIsSavedToTheServer() {
        val (_, vm) = openReader()
        vm.currentAdapterIndex = 1
        vm.saveReadLocator("epubcfi(/6/4!/4/2)", 1)
        waitUntil {
            runBlocking { api().fetchReadRecord(token, 1, 10) }.data!!.firstOrNull()?.chapterId == 12
        }
    }

    /** A chapter not yet bought shows the purchase panel instead of the page, and its buy action offers the chapter. */
    @Test
    fun lockedChapterOffersToBuyIt() {
        val (reader, vm) = openReader()
        assertFalse(vm.isPermission(2))
        reader.findViewById<ViewPager>(R.id.directViewPager)!!.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val page = reader.supportFragmentManager.fragments.filterIsInstance<ReaderFragment>()
            .first { it.requireView().findViewById<View>(R.id.permissionLayout)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.readerWebView)!!.visibility)
        val chapters = ViewModelProvider(page)[ChapterViewModel::class.java]
        chapters.buyChapter(vm.getChapter(2))
        waitUntil { chapters.uiState.value.dialogInfo.type == DialogInfo.Type.PURCHASE_CONFIRM_FROM_CHAPTER }
    }
}
