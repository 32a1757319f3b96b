/*
 * Shows a paged leaderboard of books, filtered by type, term and an optional class type. The
 * layout binding receives the view model and the adapter. initView registers the fragment as the
 * view model's navigator and forwards the adapter's load states to it. setSelectedType stores a
 * new filter and calls fetchData only while the fragment is visible. fetchData clears the list and
 * then feeds the view model's paging flow into the adapter.
 */
package com.obrotro.obrotro.ui.ranking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentRankingBookBinding
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import com.obrotro.obrotro.ui.adapter.LeaderboardBookAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RankingBookFragment : Hilt_RankingBookFragment<FragmentRankingBookBinding>(R.layout.fragment_ranking_book),
    LeaderboardNavigator {

    private val viewModel: LeaderboardViewModel by viewModels()

    private val adapter: LeaderboardBookAdapter by lazy { LeaderboardBookAdapter() }

    /**
     * fetchData passes these fields unchanged, so it sends empty strings and null if
     * setSelectedType has not run.
     */
    private var type = ""
    private var term = ""
    private var classType: Int? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            vm = viewModel
            adapter = this@RankingBookFragment.adapter
        }
        viewModel.onReload()
    }


    fun setSelectedType(type: String, term: String, classType: Int?) {
        // Only a change in at least one filter value leads to a refetch, so repeated identical
        // selections are ignored.
        if (this.type != type || this.term != term || this.classType != classType) {
            this.type = type
            this.term = term
            this.classType = classType
            // When hidden, the new filter is only stored and is used by the next fetchData call.
            if (isVisible) {
                fetchData()
            }
        }
    }


    override fun initView() {
        viewModel.setNavigator(this)
        adapter.addLoadStateListener(viewModel::loadState)
        adapter.withLoadStateFooter(FooterAdapter { adapter.retry() })
    }

    override fun fetchData() {
        lifecycleScope.launch {
            // Submitting empty data first removes the previous filter's rows before the new
            // results arrive.
            adapter.submitData(lifecycle, PagingData.empty())
            viewModel.fetchLeaderboardBook(type, term, classType)
                .collectLatest {
                    adapter.submitData(lifecycle, it)
                }

        }
    }

    override fun showToast(message: String) {
        // Launching on the main dispatcher lets showToast be called from any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }
}
