package com.obrotro.obrotro.ui.category

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryTest {
    @get:Rule
    val backend = StubBackend()

    /** The category screen, with "all" put first, opens on the chosen category's tab and pages that category's books. */
    @Test
    fun categoryTabsShowPagedBooks() {
        val app = RuntimeEnvironment.getApplication()
        val intent = android.content.Intent(app, CategoryActivity::class.java)
            .putParcelableArrayListExtra(CategoryActivity.EXTRA_CATEGORY_LIST, arrayListOf(Category(id = 1, name = "Fantasy"), Category(id = 2, name = "Romance")))
            .putExtra(CategoryActivity.EXTRA_CATEGORY_SELECTED, 2)
        val category = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        val tabs = category.findViewById<TabLayout>(R.id.tab)!!
        waitUntil { tabs.selectedTabPosition == 2 }
        assertEquals("Romance", tabs.getTabAt(2)!!.text)
        waitUntil(10000) {
            category.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull { it.isResumed }
                ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount?.let { it > 1 } == true
        }
    }
}
