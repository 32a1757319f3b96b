/*
 * Shows a tabbed ranking screen whose four pages are three book rankings and one user ranking,
 * with term and category pickers above the pager. Each tab keeps its own term and category choice
 * in selectedTypes. Picking a tab, term or category updates that tab's entry, then
 * setToFragmentType passes the choice to the tab's book page and setTag builds the view model's
 * label. onCreate only hooks force logout and binds the adapters and view model, while initView
 * wires the pager, tabs and pickers.
 */
package com.obrotro.obrotro.ui.ranking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.RankingType
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.databinding.ActivityRankingBinding
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.initView
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RankingActivity : Hilt_RankingActivity<ActivityRankingBinding>(R.layout.activity_ranking),
    TabLayout.OnTabSelectedListener {

    companion object {
        const val EXTRA_CATEGORY_LIST = "EXTRA_CATEGORY_LIST"

        /**
         * Does nothing when context is null; the categories are copied into an ArrayList because
         * the parcelable extra requires one.
         */
        fun startActivity(context: Context?, categories: List<Category>) {
            if (context != null) {
                val intent = Intent(context, RankingActivity::class.java)
                intent.putParcelableArrayListExtra(EXTRA_CATEGORY_LIST, ArrayList(categories))
                context.startActivity(intent)
            }
        }
    }

    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: RankingViewModel by viewModels()

    /**
     * The order must match pages, since one tab position indexes tags, pages and selectedTypes and
     * is also passed to CountType.getValue.
     */
    private val tags by lazy {
        listOf(
            getString(R.string.click_ranking),
            getString(R.string.collection_ranking),
            getString(R.string.recommend_ranking),
            getString(R.string.popularity_ranking)
        )
    }

    private val term by lazy {
        listOf(
            getString(R.string.daily_ranking),
            getString(R.string.weekly_ranking),
            getString(R.string.monthly_ranking),
            getString(R.string.all_ranking)
        )
    }

    /**
     * Holds four separate objects because the click listeners change them in place; sharing one
     * instance would make every tab share one choice.
     */
    private val selectedTypes by lazy {
        listOf(
            RankingType(0, 1),
            RankingType(0, 1),
            RankingType(0, 1),
            RankingType(0, 1)
        )
    }

    /**
     * Each book page gets a starting selection of CountType 0 and Term 1 up front. The last page
     * is the user fragment, which setToFragmentType never configures.
     */
    private val pages by lazy {
        listOf<Fragment>(
            RankingBookFragment().apply {
                setSelectedType(CountType.getValue(0), Term.getValue(1), null)
            },
            RankingBookFragment().apply {
                setSelectedType(CountType.getValue(0), Term.getValue(1), null)
            },
            RankingBookFragment().apply {
                setSelectedType(CountType.getValue(0), Term.getValue(1), null)
            },
            RankingUserFragment()
        )
    }

    private val classAdapter by lazy {
        LeaderboardTypeAdapter()
    }

    private val termAdapter by lazy {
        LeaderboardTypeAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }

        binding.classAdapter = classAdapter
        binding.termAdapter = termAdapter
        binding.vm = viewModel
    }

    override fun initView() {
        setBack(binding.close)
        binding.page.initView(this, pages, pages[0])
        // Every page stays laid out, so a book page is visible to setSelectedType and fetches its tab's filters.
        binding.page.offscreenPageLimit = pages.size
        TabLayoutMediator(binding.tab, binding.page) { tab, position ->
            tab.text = tags[position]
        }.attach()
        binding.tab.addOnTabSelectedListener(this)

        // The category bar shows only when the app bar is fully collapsed. For example, height 200
        // and offset -200 sum to 0, so it becomes visible; any smaller scroll hides it.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.height + verticalOffset == 0) {
                binding.categoryLayout.visibility = View.VISIBLE
            } else {
                binding.categoryLayout.visibility = View.GONE
            }
        })

        // Term index 1 is preselected to match the Term.getValue(1) that the book pages start
        // with.
        termAdapter.setSelected(1)
        termAdapter.submitList(viewModel.getTermData(term))
        termAdapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Only the current tab's entry changes, so switching tabs later restores that
                // tab's own term.
                selectedTypes[binding.tab.selectedTabPosition].termPosition = position
                setToFragmentType()
            }
        }

        classAdapter.submitList(viewModel.categories)
        classAdapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                selectedTypes[binding.tab.selectedTabPosition].classTypePosition = position
                setToFragmentType()
            }
        }

        // Tab 0 is already selected when the listener is added, so this call applies its starting
        // state to the first page and the label.
        setToFragmentType()
    }

    private fun setTag() {
        val position = binding.tab.selectedTabPosition
        val selectedType = selectedTypes[position]

        // The fourth tab's label is just its name. Other tabs join tab, category and term with
        // full-width dots, for example the tab 0 name, then a category name, then term[1]. A null
        // category list prints "null" in the middle part.
        if (tags[position] == tags[3]) {
            viewModel.selectedType = tags[position]
        } else {
            val selectedClass = viewModel.categories?.get(selectedType.classTypePosition)?.name
            val selectedTerm = term[selectedType.termPosition]
            viewModel.selectedType = "${tags[position]}．${selectedClass}．${selectedTerm}"
        }
    }

    private fun setToFragmentType() {
        val position = binding.tab.selectedTabPosition
        val selectedType = selectedTypes[position]
        val fragment = pages[position]
        val category = viewModel.categories?.get(selectedType.classTypePosition)

        // A category id of -1 is sent to the page as null, as is any category missing because the
        // list is null.
        if (fragment is RankingBookFragment) {
            fragment.setSelectedType(
                CountType.getValue(position),
                Term.getValue(selectedType.termPosition),
                if (category?.id == -1) null else category?.id
            )
        }
        setTag()
    }

    /**
     * Restores the newly selected tab's term and category highlight in both pickers and scrolls
     * each list to the chosen item.
     */
    private fun resetSubItem() {
        val position = binding.tab.selectedTabPosition
        val data = selectedTypes[position]

        termAdapter.setSelected(data.termPosition)
        binding.termList.scrollToPosition(data.termPosition)
        classAdapter.setSelected(data.classTypePosition)
        binding.typeList.scrollToPosition(data.classTypePosition)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        resetSubItem()
        setToFragmentType()
        // The last tab is the user ranking, which has no term or category picker, so the type bar
        // is hidden for it.
        if (binding.tab.selectedTabPosition == pages.lastIndex) {
            binding.typeLayout.visibility = View.GONE
        } else {
            binding.typeLayout.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
