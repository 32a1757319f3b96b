/*
 * Shows one news tab as a paged list filtered by the tab's NewsTag. initView wires the view model
 * and the adapter with its retry footer, then asks the view model to reload. If the device is
 * online, the view model calls back fetchData, which collects the paged news into the adapter.
 * Adapter load states flow back to the view model, which drives the loading flag and the error
 * toasts.
 */
package com.obrotro.obrotro.ui.news

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.NewsTag
import com.obrotro.obrotro.databinding.FragmentNewsDataBinding
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import com.obrotro.obrotro.ui.adapter.NewsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsDataFragment :
    Hilt_NewsDataFragment<FragmentNewsDataBinding>(R.layout.fragment_news_data),
    NewsDataNavigator {

    companion object {
        // Tag id that stands for all news; no class filter is sent for it
        private const val ALL_TAG = -1

        /**
         * Key under which the NewsTag is stored as a parcelable in the fragment arguments.
         */
        private const val BUNDLE_TAG = "BUNDLE_TAG"

        fun getInstance(tag: NewsTag): NewsDataFragment =
            NewsDataFragment().apply {
                // Kept in the fragment arguments, so a recreated instance has it too.
                this.tag = tag
            }
    }

    private val viewModel: NewsDataViewModel by viewModels()
    /**
     * Reads return null without arguments; writing replaces the whole arguments bundle, so it
     * holds only the tag afterwards.
     */
    private var tag: NewsTag?
        get() = arguments?.getParcelable(BUNDLE_TAG)
        set(value) { arguments = Bundle().apply { putParcelable(BUNDLE_TAG, value) } }
    private val adapter = NewsAdapter()

    override fun initView() {
        binding.vm = viewModel
        viewModel.navigator = this
        // The footer's retry button re-runs the adapter's failed load.
        binding.list.adapter = adapter.withLoadStateFooter(FooterAdapter { adapter.retry() })
        // Every change in the adapter's load state reaches the view model, which updates loading
        // and shows errors.
        adapter.addLoadStateListener(viewModel::loadState)
        // Starts loading only through the view model's connectivity check, which calls fetchData
        // when the device is online.
        viewModel.onReload()
    }

    override fun fetchData() {
        tag?.let { tag ->
            val classId = if (tag.id == ALL_TAG) null else tag.id
            // Tied to the view lifecycle, so collection stops when the view is destroyed;
            // collectLatest submits each new PagingData to the adapter.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.fetchNews(classId).collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    override fun showToast(message: String) {
        // Switches to the main thread, since a toast may be requested from whatever thread calls
        // the navigator.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }
}
