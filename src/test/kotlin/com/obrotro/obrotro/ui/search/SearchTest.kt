package com.obrotro.obrotro.ui.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.waitUntil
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

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** A keyword search is kept in the history and shows the matching books in the result list. */
    @Test
    fun keywordSearchSavesHistoryAndListsResults() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putParcelableArrayListExtra(SearchActivity.EXTRA_CATEGORY_LIST, arrayListOf())
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val editor = search.findViewById<EditText>(R.id.editor)!!
        editor.setText("Dragon")
        editor.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(LitePalDao.getAllSearch().any { it.keyword == "Dragon" })
        var list: RecyclerView? = null
        waitUntil(10000) {
            all(search.supportFragmentManager).filterIsInstance<SearchListFragment>().firstOrNull { it.isResumed }
                ?.view?.findViewById<RecyclerView>(R.id.list)?.also { list = it }?.adapter?.itemCount?.let { it > 0 } == true
        }
    }
}
