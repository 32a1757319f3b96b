package com.obrotro.obrotro.ui.ranking

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RankingTest {
    @get:Rule
    val backend = StubBackend()

    private fun filled(v: View?): Boolean = when (v) {
        is RecyclerView -> (v.adapter?.itemCount ?: 0) > 0
        is ViewGroup -> (0 until v.childCount).any { filled(v.getChildAt(it)) }
        else -> false
    }

    /** The ranking screen lists ranked books on its first tab and ranked users on the last. */
    @Test
    fun rankingsListBooksAndUsers() {
        val app = RuntimeEnvironment.getApplication()
        val intent = android.content.Intent(app, RankingActivity::class.java)
            .putParcelableArrayListExtra(RankingActivity.EXTRA_CATEGORY_LIST, arrayListOf(Category(id = 1, name = "Fantasy")))
        val ranking = Robolectric.buildActivity(RankingActivity::class.java, intent).setup().get()
        fun <T : Fragment> page(type: Class<T>) = ranking.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }
        waitUntil(10000) { filled(page(RankingBookFragment::class.java)?.view) }
        val tabs = ranking.findViewById<TabLayout>(R.id.tab)!!
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        waitUntil(10000) { filled(page(RankingUserFragment::class.java)?.view) }
    }
}
