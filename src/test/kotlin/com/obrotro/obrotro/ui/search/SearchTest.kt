package com.obrotro.obrotro.ui.search

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.ui.adapter.BookAdapter
import com.obrotro.obrotro.ui.home.home
import com.obrotro.obrotro.waitUntil
import com.obrotro.obrotro.withHttpLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taps [button] on the home page of the app's main screen once it has its categories, and starts the screen it opens as the system would. */
internal fun <T : Activity> fromHome(button: Int, type: Class<T>): T {
    val view = home().requireView().findViewById<View>(button)!!
    waitUntil(30_000) { view.hasOnClickListeners() }
    view.performClick()
    return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchTest {
    @get:Rule
    val backend = StubBackend()


    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun search(keyword: String): SearchActivity {
        val search = fromHome(R.id.search, SearchActivity::class.java)
        val editor = search.findViewById<EditText>(R.id.editor)!!
        editor.setText(keyword)
        editor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search
    }

    /** Titles in the result list on the tab shown now (null until it is there). */
    private fun SearchActivity.titles(): List<String>? =
        all(supportFragmentManager).filterIsInstance<SearchListFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.let { (it as ConcatAdapter).adapters[0] as BookAdapter }?.snapshot()?.items?.map { it.name }

    private fun SearchActivity.shown(): Int? = titles()?.size

    /** A keyword search is kept in the history and shows the matching books in the result list. */
    @Test
    fun keywordSearchSavesHistoryAndListsResults() {
        val search = search("Dragon")
        assertTrue(LitePalDao.getAllSearch().any { it.keyword == "Dragon" })
        waitUntil(long) { (search.shown() ?: 0) > 0 }
    }

    /** The result tabs ("all", then one per book type) each list their own type, and the category list narrows the results. */
    @Test
    fun resultTabsFilterByTypeAndCategory() = withHttpLog { requests ->
        val search = search("Lin the Author")
        waitUntil(long) { search.shown() == 3 }
        val tabs = search.findViewById<TabLayout>(R.id.tab)!!
        assertEquals(listOf(search.getString(R.string.news_all), "Length", "Origin"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select() // Length: novels and short stories
        waitUntil(long) { search.shown() == 2 }
        val classes = search.findViewById<RecyclerView>(R.id.classList)!!
        waitUntil(long) { classes.findViewHolderForAdapterPosition(2) != null }
        classes.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Romance, after "all"
        waitUntil(long) { search.shown() == 1 }
        tabs.getTabAt(2)!!.select() // Origin, with its own category ("all"): only the Original book
        waitUntil(long) { search.titles() == listOf("Night Shift Detective") && requests().any { it.startsWith("--> GET") && "type=2" in it } }
        tabs.getTabAt(0)!!.select() // each tab keeps its own category: "all" here
        waitUntil(long) { search.shown() == 3 }
    }
}
