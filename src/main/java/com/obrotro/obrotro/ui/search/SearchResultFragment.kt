/*
 * Rebuilds the result pager whenever searchViewModel.types emits and keeps types, pages and
 * selectedTypes parallel, so index i in each refers to tab i. Tapping a category stores its
 * position for the current tab and calls setToFragmentType. That method sends the tab's type id
 * and category id to the tab's SearchListFragment and writes a "type．category" label to the view
 * model. Switching tabs restores that tab's highlighted category and sends the filters again.
 */
package com.obrotro.obrotro.ui.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.SearchType
import com.obrotro.obrotro.data.model.remote.response.Type
import com.obrotro.obrotro.databinding.FragmentSearchResultBinding
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.extension.initView
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search results: one tab per book type ("all" first), each a SearchListFragment, filtered by the
 * category picked in classList. Each tab keeps its own category choice.
 */
@AndroidEntryPoint
class SearchResultFragment :
    Hilt_SearchResultFragment<FragmentSearchResultBinding>(R.layout.fragment_search_result),
    TabLayout.OnTabSelectedListener {

    // Type id that stands for all types; no type filter is sent for it
    private val allType = -1

    /**
     * Scoped to the host activity, so this fragment reads the same instance as the activity's
     * other screens.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val classAdapter by lazy { LeaderboardTypeAdapter() }
    private var types: List<Type> = emptyList()
    private val pages = mutableListOf<Fragment>()
    private val selectedTypes = mutableListOf<SearchType>()

    override fun initView() {
        binding.vm = searchViewModel
        // typeLayout shows only when the app bar is fully collapsed. For example, height 300 with
        // offset -300 sums to 0.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.typeLayout.visibility =
                if (appBarLayout.height + verticalOffset == 0) View.VISIBLE else View.GONE
        })
        binding.classList.adapter = classAdapter
        classAdapter.submitList(searchViewModel.categories)
        classAdapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                selectedTypes[binding.tab.selectedTabPosition].classPosition = position
                setToFragmentType()
            }
        }
        collectLatestLifecycleFlow(searchViewModel.types) {
            setTab(it)
        }
    }

    private fun setTab(list: List<Type>) {
        // Puts the all entry at index 0. For example, server types [A, B] become [all, A, B],
        // which gives three tabs and three pages.
        types = list.toMutableList().apply { add(0, Type(id = allType, name = getString(R.string.news_all))) }
        // Both lists are cleared so a new emission starts every tab over at category position 0.
        pages.clear()
        selectedTypes.clear()
        types.forEach {
            // Each page gets its own type before the pager builds it; a page loads on being built.
            pages.add(SearchListFragment().apply { setSelectedType(if (it.id == allType) null else it.id, null) })
            selectedTypes.add(SearchType(0, 0))
        }
        binding.page.initView(this, pages, pages[0])
        TabLayoutMediator(binding.tab, binding.page) { tab, position ->
            tab.text = types[position].name
        }.attach()
        binding.tab.addOnTabSelectedListener(this)
        // Sends the filters for the initially selected tab right after the tabs are built.
        setToFragmentType()
    }

    private fun setToFragmentType() {
        // selectedTabPosition is -1 when no tab is selected, and it is clamped to the first tab.
        val position = binding.tab.selectedTabPosition.coerceAtLeast(0)
        // Covers a category tap that arrives before setTab has built any pages.
        if (position >= pages.size) return
        val selectedType = selectedTypes[position]
        val type = types[position].id
        // Null when the categories list is null or the stored position is out of range; a null
        // category and the all id both send no category filter.
        val category = searchViewModel.categories?.getOrNull(selectedType.classPosition)
        (pages[position] as SearchListFragment).setSelectedType(
            if (type == allType) null else type,
            if (category == null || category.id == allType) null else category.id
        )
        // With no category the label ends in the dot. For example, a type named X gives "X．".
        searchViewModel.categoryType = "${types[position].name}．${category?.name ?: ""}"
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = binding.tab.selectedTabPosition
        // Skips the restore when the position is -1 or outside the rebuilt lists.
        if (position in selectedTypes.indices) {
            classAdapter.setSelected(selectedTypes[position].classPosition)
            binding.classList.scrollToPosition(selectedTypes[position].classPosition)
        }
        setToFragmentType()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
