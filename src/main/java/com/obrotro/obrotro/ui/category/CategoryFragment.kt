/*
 * Shows a paged list of books from the category stored in the fragment arguments, with a header
 * that picks the sort order and shows the total count, and a footer that shows load state with a
 * retry button. initView wires the adapters, collects the total into the header and forwards list
 * load states to the view model. Choosing a sort order in the header calls fetchData, which
 * cancels the previous collection and submits fresh paging data. onResume sends a screen log for
 * the category.
 */
package com.obrotro.obrotro.ui.category

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.Order
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.databinding.FragmentCategoryBinding
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.BookAdapter
import com.obrotro.obrotro.ui.adapter.CategoryHeaderAdapter
import com.obrotro.obrotro.ui.adapter.FooterAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryFragment :
    Hilt_CategoryFragment<FragmentCategoryBinding>(R.layout.fragment_category),
    CategoryBookNavigator {

    companion object {
        fun getInstance(category: Category): CategoryFragment =
            CategoryFragment().apply {
                // Category is kept in the fragment arguments, so a recreated instance has it too.
                this.category = category
            }

        private const val BUNDLE_CATEGORY = "BUNDLE_CATEGORY"
    }

    private val viewModel: CategoryBookViewModel by viewModels()
    private val logViewModel: LogViewModel by viewModels()
    private lateinit var headerAdapter: CategoryHeaderAdapter
    /**
     * The setter replaces the whole arguments bundle, so only the category entry survives an
     * assignment.
     */
    private var category: Category?
        get() = arguments?.getParcelable(BUNDLE_CATEGORY)
        set(value) { arguments = Bundle().apply { putParcelable(BUNDLE_CATEGORY, value) } }
    /**
     * Holds the running collection so a new sort order can cancel it; otherwise two collectors
     * would submit data to the same adapter.
     */
    private var fetchJob: Job? = null
    val adapter = BookAdapter()
    private var currentType: Order = Order.NEW

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
    }

    override fun initView() {
        // Assigned first so the view model can call back into fetchData and showToast.
        viewModel.navigator = this
        viewModel.onReload()
        headerAdapter =
            CategoryHeaderAdapter(currentType) { type ->
                currentType = type
                fetchData(type)
            }
        // The header sits above the books, and the footer's retry re-requests the failed page.
        binding.recyclerView.adapter =
            ConcatAdapter(headerAdapter, adapter.withLoadStateFooter(FooterAdapter { adapter.retry() }))
        binding.recyclerView.setHasFixedSize(true)

        collectLatestLifecycleFlow(viewModel.total) {
            headerAdapter.updateTotal(it)
        }
        adapter.addLoadStateListener(viewModel::loadState)
    }

    override fun fetchData(orderBy: Order) {
        // Does nothing when the arguments hold no category.
        category?.let { category ->
            fetchJob?.cancel()
            fetchJob = lifecycleScope.launch {
                // collectLatest cancels a pending submitData when newer paging data arrives.
                viewModel.fetchData(category, orderBy.value).collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    override fun showToast(message: String) {
        // Launched on Main so the toast is shown on the UI thread even when called from another
        // thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun onResume() {
        super.onResume()
        category?.let {
            // An id of -1 logs the general category page, and any other id logs its own category
            // page; the screen name has the category name appended.
            logViewModel.sendScreenLog(
                LogRequest(
                    pageId = if (it.id == -1) ScreenPage.CATEGORY.value else ScreenPage.getCategoryType(it.id),
                    screenName = ScreenType.CATEGORY.value + it.name,
                ),
            )
        }
    }
}
