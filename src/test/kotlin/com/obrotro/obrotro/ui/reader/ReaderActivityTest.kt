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
import java.time.Duration
import android.view.KeyEvent
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.domain.reader.Config as ReaderSettings
import com.obrotro.obrotro.domain.util.reader.AppUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReaderActivityTest {
    @get:Rule
    val backend = StubBackend()

    private lateinit var token: String

    private lateinit var screen: ActivityController<ReaderActivity>

    /** Opens book 1 in the reader the way the book screen does; returns the reader and its view model. */
    private fun openReader(): Pair<ReaderActivity, ReaderViewModel> {
        token = loginReader()
        LitePalDao.deleteAllBook()
        return reopen()
    }

    private fun reopen(): Pair<ReaderActivity, ReaderViewModel> {
        val book = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ReaderController(book).startReading(backendBook(token, 1), object : BaseViewModel(null) {})
        var intent: Intent? = null
        waitUntil(10000) { shadowOf(book).nextStartedActivity?.also { intent = it } != null }
        screen = Robolectric.buildActivity(ReaderActivity::class.java, intent).setup()
        val reader = screen.get()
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

    /** A page's reading position is kept on the device, and the book opens there again. */
    @Test
    fun positionIsSavedLocallyAndReopensThere() {
        val (_, vm) = openReader()
        vm.currentAdapterIndex = 1
        vm.saveReadLocator("epubcfi(/6/4!/4/2)", 1)
        val (_, again) = reopen()
        assertEquals(1, again.getChapterIndex())
        assertEquals("epubcfi(/6/4!/4/2)", again.readerConfig.value.readLocator!!.locations.cfi)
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

    private fun shown(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)

    /** Opens the reader's "more" sheet and taps [id] in it. */
    private fun fromSettingSheet(reader: ReaderActivity, id: Int) {
        reader.findViewById<View>(R.id.setting)!!.performClick()
        waitUntil { shown(id) != null }
        shown(id)!!.performClick()
    }

    /** The reader's sheet favourites and recommends the book on the backend, and shares its link. */
    @Test
    fun settingSheetFavouritesRecommendsAndShares() {
        val (reader, _) = openReader()
        fun state() = backendBook(token, 1).personalized.let { listOf(it.collected, it.recommended) }
        fromSettingSheet(reader, R.id.collection)
        waitUntil { state() == listOf(true, false) }
        fromSettingSheet(reader, R.id.recommend)
        waitUntil { state() == listOf(true, true) }
        fromSettingSheet(reader, R.id.share)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://novelsite.example/book/1", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The chapter list moves the pages to the chosen chapter, which becomes the one whose position is saved. */
    @Test
    fun chapterListGoesToTheChapter() {
        val (reader, vm) = openReader()
        reader.findViewById<View>(R.id.chapter)!!.performClick()
        waitUntil { (shown(R.id.list) as? RecyclerView)?.findViewHolderForAdapterPosition(1) != null }
        (shown(R.id.list) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pager = reader.findViewById<ViewPager>(R.id.directViewPager)!!
        assertEquals(1, pager.currentItem)
        // The page slides in; nothing draws frames here, so its scroll is run on by hand until it settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { pager.computeScroll(); vm.currentAdapterIndex == 1 }
    }

    /** The font, theme and direction sheet applies each change and saves it where the reader reads its settings; a recreated sheet shows them. */
    @Test
    fun configSheetAppliesAndSavesTheSettings() {
        val (reader, vm) = openReader()
        reader.findViewById<View>(R.id.font)!!.performClick()
        val sheet = reader.supportFragmentManager
        waitUntil { sheet.findFragmentByTag(ConfigBottomSheetDialogFragment.LOG_TAG)?.view != null }
        val view = sheet.findFragmentByTag(ConfigBottomSheetDialogFragment.LOG_TAG)!!.requireView()
        view.findViewById<SeekBar>(R.id.fontProgress)!!.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        view.findViewById<View>(R.id.nightMode)!!.performClick()
        view.findViewById<View>(R.id.horizontalMode)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val config = vm.readerConfig.value.config
        assertTrue(config.fontSize > ReaderSettings().fontSize)
        assertEquals(ReaderSettings(fontSize = config.fontSize, nightMode = true, direction = ReaderSettings.Direction.HORIZONTAL), config)
        assertEquals(config, AppUtil.getSavedConfig(RuntimeEnvironment.getApplication()))
        // The pages are bound again, now paging sideways.
        val pager = reader.findViewById<ViewPager>(R.id.directViewPager)!!
        assertEquals(View.OVER_SCROLL_ALWAYS, pager.overScrollMode)
        assertNotNull(pager.adapter)
        // Recreated by the system (rotation, process restore), the open sheet shows the same settings.
        screen.recreate()
        waitUntil { screen.get().supportFragmentManager.findFragmentByTag(ConfigBottomSheetDialogFragment.LOG_TAG)?.view != null }
        val restored = screen.get().supportFragmentManager.findFragmentByTag(ConfigBottomSheetDialogFragment.LOG_TAG)!!.requireView()
        assertTrue(restored.findViewById<View>(R.id.nightMode)!!.isSelected)
    }
}
