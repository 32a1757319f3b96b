package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.api
import com.obrotro.obrotro.loginReader
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.data.model.ui.intent.ChapterIntent
import com.obrotro.obrotro.data.model.ui.intent.PurchaseIntent
import com.obrotro.obrotro.di.NetworkModule
import com.obrotro.obrotro.ui.book.chapter.ChapterActivity
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.ui.payment.PointActivity
import com.obrotro.obrotro.waitUntil
import com.skydoves.sandwich.ApiResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChapterActivityTest {
    @get:Rule
    val backend = StubBackend()

    private fun open(id: Int): ChapterViewModel {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChapterActivity::class.java).putExtra("bookId", id)
        val screen = Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(screen)[ChapterViewModel::class.java]
        waitUntil { vm.uiState.value.book.bookId == id }
        return vm
    }

    private fun ChapterViewModel.chapter(id: Int) = uiState.value.book.chapters.data.first { it.id == id }

    private fun points(token: String) = runBlocking { (api().fetchMyData(token) as ApiResponse.Success).data.data!!.points }

    /** A locked chapter offers the purchase; confirming it spends the points and the list reloads with it open. */
    @Test
    fun lockedChapterIsBoughtWithPoints() {
        val token = loginReader()
        val vm = open(1)
        assertFalse(vm.chapter(13).isPermission)
        vm.handleIntent(ChapterIntent.ItemClick(vm.chapter(13)))
        waitUntil { vm.uiState.value.dialogInfo.type == DialogInfo.Type.PURCHASE_CONFIRM_FROM_CHAPTER }
        vm.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.PurchaseFormChapter(vm.chapter(13))))
        waitUntil { vm.uiState.value.book.chapters.data.any { it.id == 13 && it.isPermission } }
        assertEquals(90, points(token))
    }

    /** A book sold whole offers the whole book from any chapter; buying it makes the book readable. */
    @Test
    fun wholeBookIsBoughtWithPoints() {
        val token = loginReader()
        val vm = open(2)
        vm.handleIntent(ChapterIntent.ItemClick(vm.chapter(21)))
        waitUntil { vm.uiState.value.dialogInfo.type == DialogInfo.Type.PURCHASE_CONFIRM_FROM_BOOK }
        vm.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.PurchaseFormBook(vm.uiState.value.dialogInfo.book)))
        waitUntil { vm.uiState.value.book.isReadPermission }
        assertEquals(70, points(token))
    }

    /** Too few points: the dialog says so, its action leads to the points store, and nothing is bought. */
    @Test
    fun tooFewPointsLeadToTheStore() {
        backend.server.stop()
        val seed = File.createTempFile("seed", ".json").apply {
            writeText(File("stubs/server/seed.json").readText().replaceFirst("\"points\": 100,", "\"points\": 5,"))
        }
        backend.server = StubServer.start(0, seed.toPath())
        NetworkModule.apiBaseUrl = backend.server.url()
        val token = loginReader()
        val vm = open(1)
        vm.handleIntent(ChapterIntent.ItemClick(vm.chapter(13)))
        waitUntil { vm.uiState.value.dialogInfo.type == DialogInfo.Type.INSUFFICIENT_COINS }
        vm.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.ToStore))
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == PointActivity::class.java.name }
        assertEquals(5, points(token))
        assertFalse(vm.chapter(13).isPermission)
    }
}
