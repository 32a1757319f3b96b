/*
 * Tests the book comment screens against the backend: adding, editing and deleting comments and
 * replies, reporting them, sorting by new or hot, a book that fails to load, and the diff rules of
 * the row adapters. CommentActivity hosts CommentFragment and, after navigation, ReplyFragment;
 * these are found by walking every fragment manager recursively. Adds and deletes go through the
 * view models, while edits and reports go through the UI: a row's settings sheet, then a dialog
 * whose fields are looked up in the latest showing dialog. Results are checked by fetching from
 * the API, or by matching the HTTP log lines that withHttpLog captures.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.api
import com.obrotro.obrotro.loginReader
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.ui.adapter.BookAdapter
import com.obrotro.obrotro.ui.adapter.CommentAdapter
import com.obrotro.obrotro.ui.adapter.ReplyAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.type.CommentOrderBy
import com.obrotro.obrotro.data.type.CommentType
import com.obrotro.obrotro.ui.book.comment.CommentActivity
import com.obrotro.obrotro.ui.book.comment.CommentFragment
import com.obrotro.obrotro.ui.book.comment.CommentViewModel
import com.obrotro.obrotro.ui.book.comment.CommentFragmentDirections
import com.obrotro.obrotro.ui.book.comment.ReplyFragment
import com.obrotro.obrotro.ui.book.comment.ReplyViewModel
import androidx.navigation.fragment.findNavController
import android.view.View
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.obrotro.obrotro.waitUntil
import com.obrotro.obrotro.withHttpLog
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommentActivityTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * Depth-first walk: each fragment is followed by every fragment in its child manager, so
     * fragments nested inside a navigation host are included.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Returns the first match in walk order, or null while no such fragment is attached yet.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T? = all().filterIsInstance<T>().firstOrNull()

    private fun openComments(bookId: Int = 1): CommentFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java).putExtra(CommentActivity.EXTRA_BOOK_ID, bookId)
        val screen = Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
        // The fragment is attached after setup returns, so the test polls for it instead of
        // looking it up once.
        waitUntil { screen.supportFragmentManager.find<CommentFragment>() != null }
        return screen.supportFragmentManager.find<CommentFragment>()!!
    }

    /**
     * Reads book 1's comments in NEW order straight from the API, independent of what the screen
     * shows.
     */
    private fun comments(token: String) = runBlocking {
        (api().fetchComment(token, 1, CommentOrderBy.NEW.value, 1, 50) as ApiResponse.Success).data.data!!
    }

    /** The comment screen adds, edits (編輯 in the row's sheet, for that comment) and deletes the reader's own comment on the backend. */
    @Test
    fun addEditAndDeleteAComment() {
        val token = loginReader()
        val fragment = openComments()
        val vm = ViewModelProvider(fragment)[CommentViewModel::class.java]

        vm.toComment(CommentType.ADD_COMMENT, Comment(bookId = 1, subject = "Hello", content = "First read"))
        var mine: Comment? = null
        // also() stores the found comment in mine as a side effect of the poll, so later steps
        // know its backend id.
        waitUntil { comments(token).firstOrNull { it.subject == "Hello" }?.also { mine = it } != null }
        // Checks the edit on the HTTP log: a 200 response line for the owner comment path ending
        // in this comment's id shows that the request reached exactly this comment.
        withHttpLog { lines ->
            editRow(fragment.requireView().findViewById(R.id.list)!!, "First read", "Second read")
            waitUntil { lines().any { it.matches(Regex("<-- 200.*/api/a/owner/comment/${mine!!.id} \\(.*")) } }
        }
        // The backend must then return the new content under the same id.
        waitUntil { comments(token).any { it.id == mine!!.id && it.content == "Second read" } }
        vm.removeComment(mine!!)
        waitUntil { comments(token).none { it.id == mine!!.id } }
    }

    /** A comment's reply screen adds, edits (編輯 in the row's sheet, for that reply) and deletes the reader's reply on the backend. */
    @Test
    fun addEditAndDeleteAReply() {
        val token = loginReader()
        val comments = openComments()
        // Navigates to the replies of comment 1, passing the comment's text as the second
        // argument.
        comments.findNavController().navigate(CommentFragmentDirections.actionCommentFragmentToReplyFragment(1, "Great start"))
        var page: ReplyFragment? = null
        // ReplyFragment is attached by navigation after navigate returns, so the test polls across
        // all fragment managers for it.
        waitUntil { comments.requireActivity().supportFragmentManager.find<ReplyFragment>()?.also { page = it } != null }
        val vm = ViewModelProvider(page!!)[ReplyViewModel::class.java]
        // Replies of comment 1, read back from the API; the !! throws if the response carries no
        // data.
        fun replies() = runBlocking { api().fetchReply(token, 1, 1, 50).data!! }

        vm.toReply(CommentType.ADD_REPLY, Comment(content = "Me too"), 1)
        var mine: Comment? = null
        waitUntil { replies().firstOrNull { it.content == "Me too" }?.also { mine = it } != null }
        withHttpLog { lines ->
            editRow(page!!.requireView().findViewById(R.id.list)!!, "Me too", "Me three")
            // Reply edits are matched on the nested path comment/1/reply/<id>, so the request must
            // target this reply under comment 1.
            waitUntil { lines().any { it.matches(Regex("<-- 200.*/api/a/owner/comment/1/reply/${mine!!.id} \\(.*")) } }
        }
        waitUntil { replies().any { it.id == mine!!.id && it.content == "Me three" } }
        vm.removeReply(1, mine!!)
        waitUntil { replies().none { it.id == mine!!.id } }
    }

    /** A book that can't be fetched shows its error, and its comments are still asked for. */
    @Test
    fun aBookThatFailsShowsItsErrorAndStillAsksForComments() {
        // The backend has no book 999; the screen must show its error as a toast and still send
        // the comment-list request.
        withHttpLog { lines ->
            openComments(bookId = 999)
            waitUntil { ShadowToast.getTextOfLatestToast() == "Book not found" }
            // Only a line that starts with "<-- 200" and contains the comment query path counts,
            // so a failed or unsent comment request never ends the wait.
            waitUntil { lines().any { it.startsWith("<-- 200") && "/api/a/comment?" in it } }
        }
    }

    /** A reloaded copy of a comment, reply or book is the same row; a comment or reply changes only where its content differs. */
    @Test
    fun reloadedCommentsKeepTheirRows() {
        // copy() gives an equal but separate object, which must count as both the same item and
        // the same contents. A changed content must count as different contents, so that only that
        // row is rebound.
        val comment = Comment(id = 5, content = "Me too")
        for (rows in listOf(CommentAdapter.diffUtil, ReplyAdapter.diffUtil)) {
            assertTrue(rows.areItemsTheSame(comment, comment.copy()))
            assertTrue(rows.areContentsTheSame(comment, comment.copy()))
            assertFalse(rows.areContentsTheSame(comment, comment.copy(content = "Me three")))
        }
        // For books only item identity is checked.
        val book = Book(bookId = 5, name = "Letters in Spring")
        assertTrue(BookAdapter.diffUtil.areItemsTheSame(book, book.copy()))
    }

    /** New lists the latest comment first; hot lists the most replied first. */
    @Test
    fun newAndHotOrderTheComments() {
        val token = loginReader()
        // Adds a second comment to book 1 with no replies; the list then holds it and the seeded
        // comment with id 1.
        runBlocking { api().addComment(token, 1, "Later", "No replies yet") }
        val fragment = openComments()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)!!
        // The list's adapter is a ConcatAdapter whose first adapter is the comment pager; any
        // adapters after it are ignored.
        fun ids() = ((list.adapter as ConcatAdapter).adapters[0] as CommentAdapter).snapshot().items.map { it.id }
        waitUntil { ids().size == 2 }
        val newest = ids()
        // Under NEW the seeded comment, id 1, is the older one, so it comes last.
        assertEquals(1, newest.last())
        // changeSort(false) switches to hot; with these two comments the hot order is expected to
        // be exactly the new order reversed.
        ViewModelProvider(fragment)[CommentViewModel::class.java].changeSort(false)
        waitUntil { ids() == newest.reversed() }
    }

    /**
     * Returns null unless the latest dialog is still showing, so a view in a dialog that has
     * already closed is never used.
     */
    private fun shown(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)

    /** Opens the settings sheet of the row at [position] and taps [action] in it. */
    private fun tapInSheet(list: RecyclerView, position: Int, action: Int) {
        // Rows bind asynchronously, so the test waits until the holder at position exists and has
        // its settings button.
        waitUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.setting) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.setting)!!.performClick()
        // The sheet opens as a dialog; its action is tapped only once it is visible.
        waitUntil { shown(action)?.visibility == View.VISIBLE }
        shown(action)!!.performClick()
    }

    /** Edits the row showing [content] through 編輯 in its sheet and the comment dialog. */
    private fun editRow(list: RecyclerView, content: String, edited: String) {
        // Finds the row by its content in the pager snapshot of the first concatenated adapter.
        // The result is -1 until that row has loaded, hence the wait below.
        fun position() = ((list.adapter as ConcatAdapter).adapters[0] as PagingDataAdapter<*, *>).snapshot().items.indexOfFirst { (it as Comment).content == content }
        waitUntil { position() >= 0 }
        // The update action opens the comment dialog, which becomes the latest dialog that shown()
        // looks into.
        tapInSheet(list, position(), R.id.update)
        waitUntil { shown(R.id.contentEdit) != null }
        (shown(R.id.contentEdit) as EditText).setText(edited)
        shown(R.id.confirm)!!.performClick()
    }

    /** Reports through a row's settings sheet and the report dialog. */
    private fun reportRow(list: RecyclerView, reason: String) {
        // Always reports the row at position 0.
        tapInSheet(list, 0, R.id.report)
        waitUntil { shown(R.id.contentEdit) != null }
        // A blank reason is refused with a message, and the dialog stays.
        ShadowToast.reset()
        shown(R.id.confirm)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == list.context.getString(R.string.comment_content_empty) }
        (shown(R.id.contentEdit) as EditText).setText(reason)
        // Confirms again with a reason, from the same dialog, which stayed open after the refusal.
        shown(R.id.confirm)!!.performClick()
    }

    /** A comment and a reply are reported from their settings sheets and the reports reach the backend. */
    @Test
    fun reportACommentAndAReply() {
        loginReader()
        val comments = openComments()
        reportRow(comments.requireView().findViewById(R.id.list)!!, "Spoilers")
        // Reports as the backend recorded them, reduced to their type, target id and text.
        fun reports() = backend.server.reports().map { listOf(it["report_type"], it["report_id"], it["content"]) }
        waitUntil { reports() == listOf(listOf("comment", 1, "Spoilers")) }  // the blank try sent nothing

        comments.findNavController().navigate(CommentFragmentDirections.actionCommentFragmentToReplyFragment(1, "Great start"))
        var page: ReplyFragment? = null
        // Also waits for the fragment's view, because the list is looked up in that view right
        // after.
        waitUntil { comments.requireActivity().supportFragmentManager.find<ReplyFragment>()?.also { page = it }?.view != null }
        reportRow(page!!.requireView().findViewById(R.id.list)!!, "Rude")
        // The reply's report is added after the comment's, so only the last entry is checked; the
        // first reply row has id 2.
        waitUntil { reports().last() == listOf("reply", 2, "Rude") }
    }
}
