/*
 * Shows a paged list of search results filtered by type, class id and the activity-shared keyword.
 * initView binds the view model, registers load-state reporting, attaches the footer adapter and
 * asks for a reload. fetchData, the navigator callback, restarts the search. setSelectedType
 * stores a new filter and reloads only while the fragment is resumed.
 */
package com.obrotro.obrotro.ui.search

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentSearchListBinding
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.BookAdapter
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchListFragment : Hilt_SearchListFragment<FragmentSearchListBinding>(R.layout.fragment_search_list),
    SearchListNavigator {

    private var type: Int? = null
    private var classId: Int? = null

    private val viewModel: SearchListViewModel by viewModels()
    /**
     * Scoped to the activity, so the keyword is shared with other fragments of that activity.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    private val adapter: BookAdapter by lazy { BookAdapter() }
    /**
     * The footer shows paging load state; its retry re-runs the adapter's failed load.
     */
    private val concatAdapter by lazy { adapter.withLoadStateFooter(FooterAdapter { adapter.retry() }) }

    /**
     * Holds the running collection so the next fetch can cancel it first.
     */
    private var searchJob: Job? = null

    override fun initView() {
        binding.vm = viewModel
        viewModel.navigator = this

        adapter.addLoadStateListener(viewModel::loadState)
        binding.list.adapter = concatAdapter

        viewModel.onReload()
    }

    fun setSelectedType(type: Int?, classId: Int?) {
        // An unchanged filter keeps the list; a change while not resumed is only stored and used
        // by the next fetch.
        if (this.type != type || this.classId != classId) {
            this.type = type
            this.classId = classId
            // 현재 프래그먼트가 표시 상태일 때는 reload 로직을 실행
            if (isFragmentVisible()) {
                viewModel.onReload()
            }
        }
    }

    private fun isFragmentVisible() = isResumed

    override fun fetchData() {
        // 리스트 초기화
        viewModel.response.clear()

        // Stops the previous flow so old results cannot reach the adapter.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.search(
                type,
                classId,
                searchViewModel.keyword
            ).collectLatest {
                adapter.submitData(it)
                binding.list.adapter = concatAdapter
            }
        }
    }

    override fun showToast(message: String) {
        // Uses Main so callers on any thread can show a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }
}
