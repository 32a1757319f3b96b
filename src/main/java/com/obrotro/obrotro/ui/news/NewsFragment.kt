/*
 * Shows news as a swipeable pager with one page per tag, led by an extra "all" tag, plus a pop-up
 * panel that lists the same tags for jumping between them. initView binds the view model,
 * registers this fragment as its navigator and collects the tag flow. Each emission goes through
 * setTab, which builds the pages, tab titles and click listeners. The tab bar, the pager and the
 * panel share one ordering, so an index picked in the panel selects the tab at that same index.
 */
package com.obrotro.obrotro.ui.news

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.NewsTag
import com.obrotro.obrotro.databinding.FragmentNewsBinding
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.extension.initView
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.NewsTagAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>(R.layout.fragment_news),
    NewsNavigator {

    private val viewModel : NewsViewModel by viewModels()

    private val tagAdapter  by lazy {  NewsTagAdapter() }



    override fun initView() {
        binding.vm = viewModel
        viewModel.navigator = this
        collectLatestLifecycleFlow(viewModel.newsTagFlow){
            setTab(it)
        }
    }
    private fun setTab(tags : List<NewsTag>?) {
        // A null or empty tag list leaves the screen unchanged, so no page or tab is built.
        if(!tags.isNullOrEmpty()) {
            // Prepend the "all" tag, identified by id -1
            val tagsAll  = tags.toMutableList().apply { add(0, NewsTag(-1, name = getString(
                R.string.news_all))) }
            // Pages follow tagsAll order, so page, tab and panel indexes all match, and pages[0]
            // is the "all" page.
            val pages = getPages(tagsAll)
            binding.page.initView(this, pages, pages[0])
            TabLayoutMediator(binding.tab, binding.page) { tab, position ->
                tab.text = tagsAll[position].name
            }.attach()
            binding.showAllCategory.setOnClickListener {
                binding.tagsLayout.typeList.adapter = tagAdapter
                tagAdapter.submitList(tagsAll)
                // Each time the panel opens, it highlights whichever tab is selected at that
                // moment.
                tagAdapter.setSelected(binding.tab.selectedTabPosition)
                binding.tagsLayout.layout.visibility = View.VISIBLE
            }
            binding.tagsLayout.hideAllCategory.setOnClickListener {
                binding.tagsLayout.layout.visibility = View.GONE
            }
            tagAdapter.listener = object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Selecting the tab also moves the pager, because the mediator attached above
                    // links the two.
                    binding.tab.getTabAt(position)?.select()
                    binding.tagsLayout.layout.visibility = View.GONE
                }
            }
        }
    }
    private fun getPages(tags : List<NewsTag>) = mutableListOf<Fragment>().apply {
        tags.forEach {
            add(NewsDataFragment.getInstance(it))
        }
    }
    override fun showToast(message: String) {
        // Switching to the main dispatcher keeps the toast on the UI thread, whichever thread the
        // view model calls from.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message = message)
        }
    }
}
