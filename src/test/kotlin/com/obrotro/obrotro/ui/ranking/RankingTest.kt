package com.obrotro.obrotro.ui.ranking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.ui.adapter.LeaderboardBookAdapter
import com.obrotro.obrotro.ui.search.fromHome
import com.obrotro.obrotro.waitUntil
import com.obrotro.obrotro.withHttpLog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RankingTest {
    @get:Rule
    val backend = StubBackend()


    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

    private fun list(v: View?): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it)) }
        else -> null
    }

    private fun rows(v: View?): Int? = list(v)?.adapter?.itemCount

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun start() = fromHome(R.id.ranking, RankingActivity::class.java)

    private fun <T : Fragment> RankingActivity.page(type: Class<T>) =
        supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }

    /** The ranking screen lists ranked books on its first tab and ranked users, by nickname, on the last. */
    @Test
    fun rankingsListBooksAndUsers() {
        val ranking = start()
        waitUntil(long) { (rows(ranking.page(RankingBookFragment::class.java)?.view) ?: 0) > 0 }
        val tabs = ranking.findViewById<TabLayout>(R.id.tab)!!
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        waitUntil(long) { "Lin the Author" in texts(ranking.page(RankingUserFragment::class.java)?.view) }
    }

    /** Each book tab asks for its own count and lists the books in that order: the collections tab, then the recommendations tab. */
    @Test
    fun eachBookTabListsItsOwnCount() = withHttpLog { requests ->
        val ranking = start()
        fun titles() = (list(ranking.page(RankingBookFragment::class.java)?.view)?.adapter as LeaderboardBookAdapter?)?.snapshot()?.items?.map { it.book?.name }
        val tabs = ranking.findViewById<TabLayout>(R.id.tab)!!
        tabs.getTabAt(1)!!.select()
        waitUntil(long) { requests().any { it.startsWith("--> GET") && "type=collection_count" in it } }
        tabs.getTabAt(2)!!.select() // by recommendations, not by clicks
        waitUntil(long) { titles() == listOf("Night Shift Detective", "The Dragon Gate", "Letters in Spring") }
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
