package com.obrotro.obrotro.ui.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchTest {
    @get:Rule
    val backend = StubBackend()


    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun search(keyword: String, categories: ArrayList<Category> = arrayListOf()): SearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putParcelableArrayListExtra(SearchActivity.EXTRA_CATEGORY_LIST, categories)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val editor = search.findViewById<EditText>(R.id.editor)!!
        editor.setText(keyword)
        editor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search
    }

    /** Rows of the result list on the tab shown now (null until it is there). */
    private fun SearchActivity.shown(): Int? =
        all(supportFragmentManager).filterIsInstance<SearchListFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount

    /** A keyword search is kept in the history and shows the matching books in the result list. */
    @Test
    fun keywordSearchSavesHistoryAndListsResults() {
        val search = search("Dragon")
        assertTrue(LitePalDao.getAllSearch().any { it.keyword == "Dragon" })
        waitUntil(long) { (search.shown() ?: 0) > 0 }
    }

    /** The result tabs ("all", then one per book type) and the category list narrow the results. */
    @Test
    fun resultTabsFilterByTypeAndCategory() {
        val search = search("Lin the Author", arrayListOf(Category(id = 1, name = "Fantasy"), Category(id = 2, name = "Romance")))
        waitUntil(long) { search.shown() == 3 }
        val tabs = search.findViewById<TabLayout>(R.id.tab)!!
        assertEquals(listOf(search.getString(R.string.news_all), "Length", "Origin"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select() // Length: novels and short stories
        waitUntil(long) { search.shown() == 2 }
        val classes = search.findViewById<RecyclerView>(R.id.classList)!!
        waitUntil(long) { classes.findViewHolderForAdapterPosition(2) != null }
        classes.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Romance, after "all"
        waitUntil(long) { search.shown() == 1 }
        tabs.getTabAt(0)!!.select() // each tab keeps its own category: "all" here
        waitUntil(long) { search.shown() == 3 }
    }
}
