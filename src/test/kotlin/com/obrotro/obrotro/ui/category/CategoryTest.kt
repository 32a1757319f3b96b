/*
 * Checks the category screen: tabs built from the categories passed in, paged books per tab,
 * survival of a recreate, and switching between new and hot sort. Each test builds
 * CategoryActivity with two categories and a selected index. The resumed CategoryFragment is taken
 * as the shown page, and the item count of its RecyclerView tells whether books have loaded.
 */
package com.obrotro.obrotro.ui.category

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryTest {
    @get:Rule
    val backend = StubBackend()


    private fun launch(selected: Int): ActivityController<CategoryActivity> {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), CategoryActivity::class.java)
            .putParcelableArrayListExtra(CategoryActivity.EXTRA_CATEGORY_LIST, arrayListOf(Category(id = 1, name = "Fantasy"), Category(id = 2, name = "Romance")))
            .putExtra(CategoryActivity.EXTRA_CATEGORY_SELECTED, selected)
        return Robolectric.buildActivity(CategoryActivity::class.java, intent).setup()
    }

    private fun start(selected: Int): CategoryActivity = launch(selected).get()

    /**
     * Only the resumed fragment counts, so pages the tab pager keeps but doesn't show are skipped;
     * the result is null while none is resumed.
     */
    private fun CategoryActivity.page() = supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull { it.isResumed }

    private fun CategoryActivity.listsBooks() =
        page()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount?.let { it > 1 } == true

    /** The category screen, with "all" put first, opens on the chosen category's tab and pages that category's books. */
    @Test
    fun categoryTabsShowPagedBooks() {
        val category = start(2)
        val tabs = category.findViewById<TabLayout>(R.id.tab)!!
        // Index 2 selects Romance because the screen puts its "all" tab at position 0, ahead of
        // the two categories passed in.
        waitUntil { tabs.selectedTabPosition == 2 }
        assertEquals("Romance", tabs.getTabAt(2)!!.text)
        waitUntil(30_000) { category.listsBooks() }
    }

    /** A screen that the system recreates (rotation, process restore) still pages the shown category's books. */
    @Test
    fun recreatedScreenStillPagesTheBooks() {
        val screen = launch(2)
        waitUntil(30_000) { screen.get().listsBooks() }
        // recreate replaces the activity, and screen.get() then returns the new one, so the second
        // wait checks the recreated screen.
        screen.recreate()
        waitUntil(30_000) { screen.get().listsBooks() }
    }

    /** Books come newest first; the "hot" sort puts the most read first, and the header still shows it chosen when drawn again. */
    @Test
    fun newAndHotSortTheBooks() {
        val category = start(0)
        var page: CategoryFragment? = null
        fun first() = page!!.adapter.snapshot().items.firstOrNull()?.name
        // Waits for exactly 3 adapter items and keeps the resumed page in page, which first()
        // reads.
        waitUntil(30_000) { category.page()?.also { page = it }?.adapter?.itemCount == 3 }
        assertEquals("Night Shift Detective", first())
        val list = page!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The hot-sort control sits in the holder at position 0.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.hotSort)!!.performClick()
        waitUntil(30_000) { first() == "Letters in Spring" }
        // Forces row 0 to bind again, then idles the main looper so the rebind runs. The color
        // check below then shows that the chosen sort survives a fresh bind.
        list.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val hot = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.hotSort)!!
        assertEquals(category.getColor(R.color.red), hot.currentTextColor)
    }
}
