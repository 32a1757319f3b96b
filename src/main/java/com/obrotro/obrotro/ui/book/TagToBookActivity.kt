/*
 * Displays a paged list of books for a Tag passed in through an intent extra. initView connects
 * the adapter's load states to the view model, registers this activity as its navigator and calls
 * onReload. fetchData, the navigator callback, then streams the view model's paging data into the
 * adapter. A forced-logout broadcast is forwarded to the view model, and each resume sends a
 * screen log.
 */
package com.obrotro.obrotro.ui.book

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.Tag
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.databinding.ActivityTagBinding
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.BookAdapter
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TagToBookActivity : Hilt_TagToBookActivity<ActivityTagBinding>(R.layout.activity_tag), TagToBookNavigator {


    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: TagToBookViewModel by viewModels()

    private val logViewModel: LogViewModel by viewModels()

    val adapter: BookAdapter by lazy { BookAdapter() }

    companion object {

        const val TAG_EXTRA = "TAG_EXTRA"

        /**
         * Does nothing when context is null; the tag travels under TAG_EXTRA.
         */
        fun start(context: Context?, tag: Tag) {
            context?.let {
                Intent(context, TagToBookActivity::class.java)
                    .apply {
                        putExtra(TAG_EXTRA, tag)
                    }
                    .also { context.startActivity(it) }
            }
        }
    }

    override fun initView() {
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }
        binding.vm = viewModel
        setBack(binding.close)

        adapter.addLoadStateListener(viewModel::loadState)

        // The footer shows the load state, and its retry button re-requests failed pages through
        // the adapter.
        val concatAdapter = adapter.withLoadStateFooter(FooterAdapter { adapter.retry() })

        // The navigator is set before onReload, so any callback that onReload triggers reaches
        // this activity.
        viewModel.setNavigator(this)

        viewModel.onReload()

        binding.list.adapter = concatAdapter
    }

    override fun fetchData() {
        lifecycleScope.launch {
            // collectLatest drops an older PagingData when a newer one arrives; each call to
            // fetchData launches another collector.
            viewModel.book.collectLatest { data ->
                adapter.submitData(data)
            }
        }
    }

    override fun showToast(message: String) {
        // The toast is shown on the main thread, even when a background coroutine calls this
        // method.
        lifecycleScope.launch(Dispatchers.Main) {
            this@TagToBookActivity.showToastMessage(message)
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to the screen logs it again, with the tag name
        // added to the screen name.
        logViewModel.sendScreenLog(LogRequest(
            pageId = ScreenPage.TAG.value,
            screenName = ScreenType.TAG.value + viewModel.tag.name
        ))
    }
}
