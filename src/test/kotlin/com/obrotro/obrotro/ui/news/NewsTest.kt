/*
 * Robolectric tests open MainActivity, switch its bottom navigation to news and wait until the
 * news list shows its first row. One test recreates the activity and checks that the list fills
 * again. The other checks the tab strip and that tapping the first row starts WebActivity with a
 * news URL. Both reach the list through newsList, which goes from the NewsFragment into its
 * resumed child NewsDataFragment.
 */
package com.obrotro.obrotro.ui.news

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.ui.web.WebActivity
import com.obrotro.obrotro.waitUntil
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewsTest {
    @get:Rule
    val backend = StubBackend()

    /** The shown news page's list, once its page is resumed. */
    private fun MainActivity.newsList(): RecyclerView? = supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull()
        ?.childFragmentManager?.fragments?.filterIsInstance<NewsDataFragment>()?.firstOrNull { it.isResumed }?.view?.findViewById(R.id.list)

    /** A news page that the system recreates (rotation, process restore) still lists its news. */
    @Test
    fun recreatedNewsPageStillListsNews() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_news
        // A view holder at position 0 means data has arrived and the first row is bound; until the
        // page is resumed, newsList returns null and the wait goes on.
        waitUntil { screen.get().newsList()?.findViewHolderForAdapterPosition(0) != null }
        // recreate runs the activity through destroy and a new create with saved state, as a
        // rotation would.
        screen.recreate()
        // Selecting news again on the recreated activity and waiting for row 0 checks that the
        // restored page can still show news.
        screen.get().findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_news
        waitUntil { screen.get().newsList()?.findViewHolderForAdapterPosition(0) != null }
    }

    /** The news tab shows "all" plus one tab per news class; tapping a news item opens its web page. */
    @Test
    fun newsTabsAndPagedNewsOpenTheWebPage() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_news
        var news: NewsFragment? = null
        // The fragment is caught inside the wait with also, because it only appears once the
        // navigation change is handled.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull()?.also { news = it } != null }
        val tabs = news!!.requireView().findViewById<TabLayout>(R.id.tab)!!
        // Three tabs means "all" plus one tab for each of two news classes in the stub data.
        waitUntil { tabs.tabCount == 3 }
        assertEquals(app.getString(R.string.news_all), tabs.getTabAt(0)!!.text)
        waitUntil { main.newsList()?.findViewHolderForAdapterPosition(0) != null }
        main.newsList()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity gives the intent that the click fired, so the web page is checked
        // without being launched.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // Only the path part is checked, so the test does not depend on the backend host.
        assertTrue(web.getStringExtra(WebActivity.URL_EXTRA)!!.contains("/news/"))
    }
}
