package com.obrotro.obrotro.ui.book

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.data.model.ui.intent.ChapterIntent
import com.obrotro.obrotro.data.model.ui.intent.PurchaseIntent
import com.obrotro.obrotro.ui.reader.ReaderActivity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.api
import com.obrotro.obrotro.loginReader
import com.obrotro.obrotro.data.model.remote.request.ReadLog
import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Tag
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.ui.book.also.AlsoReadActivity
import com.obrotro.obrotro.ui.book.comment.CommentActivity
import com.obrotro.obrotro.ui.my.profile.ProfileActivity
import com.obrotro.obrotro.data.model.remote.response.User
import org.junit.Assert.assertFalse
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

    /** Opening a book shows the follow, favourite and recommend state the backend sent. */
    @Test
    fun openingShowsTheBackendState() {
        val token = loginReader()
        runBlocking { api().addFavorite(token, 1); api().addRecommend(token, 1) }
        val screen = open(token, 1)
        val follow = screen.findViewById<TextView>(R.id.follow)!!
        waitUntil { follow.text.toString() == screen.getString(R.string.book_followed) }
        val bar = screen.findViewById<View>(R.id.reading)!!.parent as ViewGroup
        fun icon(id: Int) = shadowOf(bar.findViewById<View>(id)!!.findViewById<ImageView>(R.id.icon)!!.drawable).createdFromResId
        assertEquals(listOf(R.drawable.ic_favorite_full, R.drawable.ic_thumb_up_full), listOf(icon(R.id.favorite), icon(R.id.recommend)))
    }

    /** Read opens a readable book in the reader, and offers a book sold whole for its points first; once bought, the screen offers to read it. */
    @Test
    fun readOpensTheReaderOrSellsTheBook() {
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
        chapters.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.PurchaseFormBook(chapters.uiState.value.dialogInfo.book)))
        val reading = sold.findViewById<TextView>(R.id.reading)!!
        waitUntil { reading.text == sold.getString(R.string.book_start_read) }
        assertEquals(true, backendBook(token, 2).isReadPermission)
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

    /** The author's other books and the books the same readers read show in their sections. */
    @Test
    fun otherAndAlsoReadSectionsShowTheirBooks() {
        val token = loginReader()
        runBlocking {
            api().createRecord(token, ReadLogRequest(5, 1, listOf(ReadLog("chapter_11.xhtml")), false))
            api().createRecord(token, ReadLogRequest(5, 2, listOf(ReadLog("chapter_21.xhtml")), false))
        }
        val screen = loaded(token, 1)
        waitUntil { screen.alsoAdapter.currentList.isNotEmpty() }
        assertEquals(listOf(2), screen.alsoAdapter.currentList.map { it.bookId })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.alsoLayout)!!.visibility)
        assertEquals(true, screen.otherAdapter.currentList.isNotEmpty())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.otherLayout)!!.visibility)
    }

    /** "More" of the also-read section opens the also-read list of this book. */
    @Test
    fun alsoReadMoreOpensTheList() {
        val screen = open(loginReader(), 1)
        screen.findViewById<View>(R.id.readMoreText)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AlsoReadActivity::class.java.name, next.component!!.className)
    }

    private fun loaded(token: String, id: Int) = open(token, id).also { screen ->
        waitUntil { screen.findViewById<TextView>(R.id.bookTitle)!!.text.isNotEmpty() }
    }

    /** Share offers the book's link through the system chooser. */
    @Test
    fun shareOffersTheBookLink() {
        val screen = loaded(loginReader(), 1)
        screen.findViewById<View>(R.id.share)!!.performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://novelsite.example/book/1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The author block opens the author's profile, not as the reader's own. */
    @Test
    fun authorOpensTheirProfile() {
        val screen = loaded(loginReader(), 1)
        // The top bar holds a view under the same id; the author block sits in the page.
        val author = (screen.findViewById<View>(R.id.textView3)!!.parent as View).findViewById<View>(R.id.authorLayout)!!
        // The author block answers once the book has been loaded again from the backend.
        waitUntil { author.hasOnClickListeners() }
        author.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getParcelableExtra<User>(ProfileActivity.USER_EXTRA)!!.userId)
        assertFalse(next.getBooleanExtra(ProfileActivity.OWN_EXTRA, true))
    }

    /** The discussion section previews the latest comment; tapping it opens the book's comments. */
    @Test
    fun discussionOpensTheComments() {
        val screen = loaded(loginReader(), 1)
        val discussion = screen.findViewById<ViewGroup>(R.id.discussion)!!
        waitUntil { discussion.findViewById<View>(R.id.name) != null }
        generateSequence(discussion.findViewById<View>(R.id.name)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra(CommentActivity.EXTRA_BOOK_ID, 0))
    }
}
