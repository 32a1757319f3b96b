/*
 * Checks two book-list screens against the backend served by the StubBackend rule: the books of a
 * tag, and the books that readers of a book also read. Each test logs a reader in, builds the
 * activity with Robolectric from an intent carrying its extra, and then polls with waitUntil until
 * the list's adapter holds items. Only then does it compare book ids. The also-read test first
 * writes reading records through the API, so the backend has readers in common between books.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.api
import com.obrotro.obrotro.loginReader
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.request.ReadLog
import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.response.Tag
import com.obrotro.obrotro.ui.adapter.AlsoReadAdapter
import com.obrotro.obrotro.ui.book.also.AlsoReadActivity
import com.obrotro.obrotro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BookListsTest {
    @get:Rule
    val backend = StubBackend()

    /** The books of a tag: the "dragons" tag lists The Dragon Gate. */
    @Test
    fun tagListsItsBooks() {
        // The returned token isn't needed here; only the login step itself is wanted before the
        // screen opens.
        loginReader()
        val intent = Intent(RuntimeEnvironment.getApplication(), TagToBookActivity::class.java)
            .putExtra(TagToBookActivity.TAG_EXTRA, Tag(id = 2, name = "dragons"))
        val screen = Robolectric.buildActivity(TagToBookActivity::class.java, intent).setup().get()
        // Paging loads asynchronously, so the snapshot is empty right after setup; waiting for
        // items keeps the assertion off that empty first state.
        waitUntil { screen.adapter.snapshot().items.isNotEmpty() }
        assertEquals(listOf(1), screen.adapter.snapshot().items.map { it.bookId })
    }

    /** The also-read list shows the other books read by readers of this book, once also after the screen is recreated. */
    @Test
    fun alsoReadListsWhatTheSameReadersRead() {
        val token = loginReader()
        runBlocking {
            // The same reader reads books 1 and 2, which makes book 2 the one book the assertions
            // expect among the also-reads of book 1.
            api().createRecord(token, ReadLogRequest(5, 1, listOf(ReadLog("chapter_11.xhtml")), false))
            api().createRecord(token, ReadLogRequest(5, 2, listOf(ReadLog("chapter_21.xhtml")), false))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), AlsoReadActivity::class.java).putExtra(AlsoReadActivity.EXTRA_BOOK_ID, 1)
        val controller = Robolectric.buildActivity(AlsoReadActivity::class.java, intent).setup()
        // Round 1 checks the first activity and then recreates it. Round 2 looks up the list again
        // through controller.get(), which now returns the recreated activity, so a view from round
        // 1 is never checked.
        for (round in 1..2) {
            val list = controller.get().findViewById<RecyclerView>(R.id.list)!!
            waitUntil { (list.adapter as AlsoReadAdapter).currentList.isNotEmpty() }
            assertEquals(listOf(2), (list.adapter as AlsoReadAdapter).currentList.map { it.bookId })
            if (round == 1) controller.recreate()
        }
    }
}
