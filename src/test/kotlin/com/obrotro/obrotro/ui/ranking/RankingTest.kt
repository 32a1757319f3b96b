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
import com.obrotro.obrotro.withHttpLog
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


    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

    private fun rows(v: View?): Int? = when (v) {
        is RecyclerView -> v.adapter?.itemCount
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { rows(v.getChildAt(it)) }
        else -> null
    }

    private fun start(): RankingActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), RankingActivity::class.java)
            .putParcelableArrayListExtra(RankingActivity.EXTRA_CATEGORY_LIST, arrayListOf(Category(id = 1, name = "Fantasy"), Category(id = 2, name = "Romance")))
        return Robolectric.buildActivity(RankingActivity::class.java, intent).setup().get()
    }

    private fun <T : Fragment> RankingActivity.page(type: Class<T>) =
        supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }

    /** The ranking screen lists ranked books on its first tab and ranked users on the last. */
    @Test
    fun rankingsListBooksAndUsers() {
        val ranking = start()
        waitUntil(long) { (rows(ranking.page(RankingBookFragment::class.java)?.view) ?: 0) > 0 }
        val tabs = ranking.findViewById<TabLayout>(R.id.tab)!!
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        waitUntil(long) { (rows(ranking.page(RankingUserFragment::class.java)?.view) ?: 0) > 0 }
    }

    /** A book ranking is asked for with the chosen term and category; the category narrows the list shown. */
    @Test
    fun termAndCategoryFiltersChangeTheBookRanking() {
        withHttpLog { requests ->
            val ranking = start()
            fun shown() = rows(ranking.page(RankingBookFragment::class.java)?.view) ?: 0
            waitUntil(long) { shown() == 3 }
            fun pick(list: Int, position: Int) {
                val view = ranking.findViewById<RecyclerView>(list)!!
                waitUntil(long) { view.findViewHolderForAdapterPosition(position) != null }
                view.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            }
            pick(R.id.typeList, 2) // Romance, after "all"
            waitUntil(long) { shown() == 1 }
            pick(R.id.termList, 0) // daily
            waitUntil(long) {
                requests().any { it.startsWith("--> GET") && "term=daily" in it && "class=2" in it } // the app's HTTP log
            }
        }
    }
}
