/*
 * Shows a paged user leaderboard. The layout gets the LeaderboardViewModel and a
 * LeaderboardUserAdapter through data binding. Each load state change on the adapter is passed to
 * the view model. fetchData streams paging data from the view model into that same adapter, and
 * the view model calls back into the fragment as its navigator.
 */
package com.obrotro.obrotro.ui.ranking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentRankingUserBinding
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import com.obrotro.obrotro.ui.adapter.LeaderboardUserAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RankingUserFragment : Hilt_RankingUserFragment<FragmentRankingUserBinding>(R.layout.fragment_ranking_user), LeaderboardNavigator {

    private val viewModel: LeaderboardViewModel by viewModels()
    /**
     * Lazy, so the layout, the load-state listener and the paging collector all share one adapter
     * instance.
     */
    private val adapter: LeaderboardUserAdapter by lazy { LeaderboardUserAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.adapter = adapter
        viewModel.onReload()
    }

    override fun initView() {
        viewModel.setNavigator(this)
        // Each load state change, including the ones a footer retry triggers, is handed to the
        // view model.
        adapter.addLoadStateListener(viewModel::loadState)
        adapter.withLoadStateFooter(footer = FooterAdapter { adapter.retry() })
    }

    override fun fetchData() {
        lifecycleScope.launch {
            // collectLatest cancels a submitData that is still suspended as soon as a newer
            // PagingData arrives.
            viewModel.fetchLeaderboardUser().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun showToast(message: String) {
        // Runs on the main dispatcher, so a toast requested off the main thread is still shown on
        // it.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

}
