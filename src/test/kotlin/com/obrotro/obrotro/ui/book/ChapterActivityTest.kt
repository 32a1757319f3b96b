/*
 * Drives the chapter list screen through buying with points: a single locked chapter, a whole
 * book, and a purchase refused for lack of points. Tests act either through the ChapterViewModel
 * taken from the activity, or by tapping Compose nodes found through the semantics tree, because
 * Robolectric draws nothing. open must run first, since it sets screen, which the node helpers
 * read. After each purchase, points are read back from the backend to check what was really spent.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.api
import com.obrotro.obrotro.loginReader
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.obrotro.obrotro.R
import org.robolectric.shadows.ShadowDialog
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

    /**
     * Assigned by open; reading it before open throws, as it is lateinit.
     */
    private lateinit var screen: ChapterActivity

    private fun open(id: Int): ChapterViewModel {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChapterActivity::class.java).putExtra("bookId", id)
        screen = Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(screen)[ChapterViewModel::class.java]
        // Until the book's fetch lands, uiState does not carry this id, so chapter(id) is only
        // called once the chapters are there.
        waitUntil { vm.uiState.value.book.bookId == id }
        return vm
    }

    /**
     * Throws NoSuchElementException when the loaded book has no chapter with that id.
     */
    private fun ChapterViewModel.chapter(id: Int) = uiState.value.book.chapters.data.first { it.id == id }

    /**
     * Reads the balance from the API, not from the screen, so it shows what the backend actually
     * charged.
     */
    private fun points(token: String) = runBlocking { (api().fetchMyData(token) as ApiResponse.Success).data.data!!.points }

    /** The Compose nodes (merged as the user sees them) of [root]'s views; each Compose view is laid out again at the next frame (Robolectric draws none). */
    private fun nodes(root: View): List<SemanticsNode> = when (root) {
        is ViewRootForTest -> root.view.requestLayout().let { _ -> generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList() }
        is ViewGroup -> (0 until root.childCount).flatMap { nodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Empty strings are dropped, so a node's list can be compared to exactly what it shows; a
     * locked row gives its title and "10".
     */
    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }.filter { it.isNotEmpty() }

    /** Waits for [done], letting the screen's frames (and so Compose) run meanwhile. */
    private fun waitDrawn(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /**
     * Polls until a node under root carries exactly these texts, then fires that node's click
     * action directly. root is a function because a dialog's window may not exist yet when the
     * call starts; the action's !! throws if the node has no click action.
     */
    private fun tap(root: () -> View?, texts: List<String>) {
        waitDrawn { root()?.let { nodes(it) }.orEmpty().any { it.texts() == texts } }
        nodes(root()!!).first { it.texts() == texts }.config[SemanticsActions.OnClick].action!!()
    }

    /** Tapping a locked chapter offers it for its points; 確定購買 spends them, and the list shows the chapter open at once. */
    @Test
    fun lockedChapterIsBoughtWithPoints() {
        val token = loginReader()
        open(1)
        // Finds the row by its title alone, so the same lookup works before and after the price
        // text disappears.
        fun row() = nodes(screen.window.decorView).first { it.texts().firstOrNull() == "3. Chapter 3: The Dragon" }.texts()
        tap({ screen.window.decorView }, listOf("3. Chapter 3: The Dragon", "10"))
        // The confirmation is a dialog with its own window, so nodes are searched under the latest
        // dialog's decor view, which is null until that dialog appears.
        tap({ ShadowDialog.getLatestDialog()?.window?.decorView }, listOf(screen.getString(R.string.purchase_book_confirm)))
        waitDrawn { row() == listOf("3. Chapter 3: The Dragon") }
        // The seed gives the reader 100 points, and the chapter costs 10, so 100 − 10 = 90.
        assertEquals(90, points(token))
    }

    /** A book sold whole offers the whole book from any chapter; buying it makes the book readable. */
    @Test
    fun wholeBookIsBoughtWithPoints() {
        val token = loginReader()
        val vm = open(2)
        // Chapter 21 belongs to book 2; tapping it leads to the whole-book confirmation rather
        // than a single-chapter one.
        vm.handleIntent(ChapterIntent.ItemClick(vm.chapter(21)))
        waitUntil { vm.uiState.value.dialogInfo.type == DialogInfo.Type.PURCHASE_CONFIRM_FROM_BOOK }
        vm.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.PurchaseFormBook(vm.uiState.value.dialogInfo.book)))
        waitUntil { vm.uiState.value.book.isReadPermission }
        // Starting from the seeded 100, a remaining 70 means the whole book cost 30.
        assertEquals(70, points(token))
    }

    /** Too few points: the dialog says so, its action leads to the points store, and nothing is bought. */
    @Test
    fun tooFewPointsLeadToTheStore() {
        // The rule's server is stopped and restarted on a temporary copy of the seed. replaceFirst
        // lowers only the first "points": 100 entry, and the later check that 5 remains shows it
        // is the reader's.
        backend.server.stop()
        val seed = File.createTempFile("seed", ".json").apply {
            writeText(File("stubs/server/seed.json").readText().replaceFirst("\"points\": 100,", "\"points\": 5,"))
        }
        // The base URL is pointed at the restarted server before logging in, so the login and
        // every later request reach the server holding 5 points.
        backend.server = StubServer.start(0, seed.toPath())
        NetworkModule.apiBaseUrl = backend.server.url()
        val token = loginReader()
        val vm = open(1)
        vm.handleIntent(ChapterIntent.ItemClick(vm.chapter(13)))
        // With only 5 points, tapping chapter 13 produces the insufficient-coins dialog instead of
        // a purchase confirmation.
        waitUntil { vm.uiState.value.dialogInfo.type == DialogInfo.Type.INSUFFICIENT_COINS }
        vm.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.ToStore))
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == PointActivity::class.java.name }
        // The balance is unchanged and the chapter is still locked, which shows that going to the
        // store bought nothing.
        assertEquals(5, points(token))
        assertFalse(vm.chapter(13).isPermission)
    }
}
