/*
 * Shows category pages in a pager with one tab per category, plus an overlay list of every
 * category that stays in step with the tabs. The view model gets this activity as its navigator.
 * Once setView supplies the pages, categories and start index, tab selection and overlay clicks
 * drive each other through the shared adapter.
 */
package com.obrotro.obrotro.ui.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.databinding.ActivityCategoryBinding
import com.obrotro.obrotro.domain.extension.initView
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.CategoryTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity<ActivityCategoryBinding>(R.layout.activity_category),
    TabLayout.OnTabSelectedListener,
    CategoryNavigator {

    /**
     * Adapter for the overlay list. Its highlighted item follows the selected tab.
     */
    @Inject
    lateinit var adapter: CategoryTypeAdapter

    private val viewModel: CategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
    }

    override fun initView() {
        // The navigator is set before bindExtraData, so any navigator callback that call makes
        // reaches this activity.
        viewModel.setNavigator(this)
        viewModel.bindExtraData()
        binding.back.setOnClickListener {
            finish()
        }

        binding.tab.addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab highlights the first item.
        adapter.setSelected(tab?.position ?: 0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * position must be a valid index into pages. categories needs at least as many items as pages,
     * because each tab's label is read from categories at that tab's index.
     */
    override fun setView(pages: List<Fragment>, categories: List<Category>, position: Int) {
        binding.page.initView(
            this,
            pages,
            pages[position],
        )

        TabLayoutMediator(binding.tab, binding.page) { tab, position ->
            tab.text = categories[position].name
        }.attach()

        // Opening the overlay highlights the current tab: with the third tab selected, item 2 is
        // highlighted.
        binding.showAllCategory.setOnClickListener {
            binding.categoryLayout.typeList.adapter = adapter
            adapter.submitList(categories)
            adapter.setSelected(binding.tab.selectedTabPosition)
            binding.categoryLayout.layout.visibility = View.VISIBLE
        }

        binding.categoryLayout.hideAllCategory.setOnClickListener {
            binding.categoryLayout.layout.visibility = View.GONE
        }

        // Picking an item selects the tab at the same index, which calls onTabSelected again. An
        // index with no tab selects nothing, but the overlay still closes.
        adapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                binding.tab.getTabAt(position)?.select()
                binding.categoryLayout.layout.visibility = View.GONE
            }
        }
    }

    override fun showToast(message: String) {
        // Posting on the main dispatcher lets callers on any thread show a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    companion object {
        const val EXTRA_CATEGORY_LIST = "EXTRA_CATEGORY_LIST"
        const val EXTRA_CATEGORY_SELECTED = "EXTRA_CATEGORY_SELECTED"

        /**
         * Does nothing for a null context. The list is wrapped in an ArrayList because
         * putParcelableArrayListExtra takes only that type.
         */
        fun startActivity(context: Context?, categories: List<Category>, position: Int) {
            context?.let {
                val intent = Intent(
                    it,
                    CategoryActivity::class.java,
                )
                intent.putParcelableArrayListExtra(
                    EXTRA_CATEGORY_LIST,
                    ArrayList(categories),
                )
                intent.putExtra(EXTRA_CATEGORY_SELECTED, position)
                it.startActivity(intent)
            }
        }
    }
}
