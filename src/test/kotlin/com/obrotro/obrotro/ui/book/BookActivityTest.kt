package com.obrotro.obrotro.ui.book

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.ui.reader.ReaderActivity
import android.view.ViewGroup
import android.widget.TextView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.api
import com.obrotro.obrotro.loginReader
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Tag
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.ui.book.also.AlsoReadActivity
import com.obrotro.obrotro.waitUntil
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The book as the backend now serves it to [token]. */
fun backendBook(token: String, id: Int): Book = runBlocking {
    (api().fetchBook(token, id) as ApiResponse.Success).data.data!!
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BookActivityTest {
    @get:Rule
    val backend = StubBackend()

    private fun open(token: String, id: Int): BookActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookActivity::class.java)
            .putExtra(BookActivity.EXTRA_BOOK, backendBook(token, id))
        return Robolectric.buildActivity(BookActivity::class.java, intent).setup().get()
    }

    /** The book screen loads the book; follow, favourite and recommend reach the backend and toggle back. */
    @Test
    fun followFavouriteAndRecommendToggleOnTheBackend() {
        val token = loginReader()
        val screen = open(token, 1)
        waitUntil { screen.findViewById<TextView>(R.id.bookTitle)!!.text.toString() == "The Dragon Gate" }
        fun state() = backendBook(token, 1).let { listOf(it.user.personalized.followed, it.personalized.collected, it.personalized.recommended) }
        assertEquals(listOf(true, false, false), state())
        // The bottom bar's buttons; the top bar holds views under the same ids.
        val bar = screen.findViewById<View>(R.id.reading)!!.parent as ViewGroup
        screen.findViewById<View>(R.id.follow)!!.performClick()
        waitUntil { !state()[0] }
        bar.findViewById<View>(R.id.favorite)!!.performClick()
        waitUntil { state()[1] }
        bar.findViewById<View>(R.id.recommend)!!.performClick()
        waitUntil { state() == listOf(false, true, true) }
        bar.findViewById<View>(R.id.favorite)!!.performClick()
        waitUntil { !state()[1] }
    }

    /** Read opens a readable book in the reader, and offers a book sold whole for its points first. */
    @Test
    fun readOpensTheReaderOrOffersTheBook() {
        val token = loginReader()
        LitePalDao.deleteAllBook()
        val app = RuntimeEnvironment.getApplication()
        val free = open(token, 1)
        waitUntil { free.findViewById<TextView>(R.id.bookTitle)!!.text.isNotEmpty() }
        free.findViewById<View>(R.id.reading)!!.performClick()
        waitUntil(10000) { shadowOf(app).nextStartedActivity?.component?.className == ReaderActivity::class.java.name }

        val sold = open(token, 2)
        waitUntil { sold.findViewById<TextView>(R.id.bookTitle)!!.text.isNotEmpty() }
        sold.findViewById<View>(R.id.reading)!!.performClick()
        val chapters = ViewModelProvider(sold)[ChapterViewModel::class.java]
        waitUntil { chapters.uiState.value.dialogInfo.type == DialogInfo.Type.PURCHASE_CONFIRM_FROM_BOOK }
    }

    /** A tag of the book opens the books of that tag. */
    @Test
    fun tagOpensItsBooks() {
        val screen = open(loginReader(), 1)
        val tags = screen.findViewById<RecyclerView>(R.id.tagList)!!
        waitUntil { tags.childCount > 0 }
        tags.getChildAt(0).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TagToBookActivity::class.java.name, next.component!!.className)
        assertEquals("magic", next.getParcelableExtra<Tag>(TagToBookActivity.TAG_EXTRA)!!.name)
    }

    /** "More" of the also-read section opens the also-read list of this book. */
    @Test
    fun alsoReadMoreOpensTheList() {
        val screen = open(loginReader(), 1)
        screen.findViewById<View>(R.id.readMoreText)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AlsoReadActivity::class.java.name, next.component!!.className)
    }
}
