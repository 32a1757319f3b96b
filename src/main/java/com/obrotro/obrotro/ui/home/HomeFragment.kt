/*
 * Builds the home screen by binding several list adapters and a banner into a data-bound layout,
 * then feeding them from HomeViewModel flows that are collected with the fragment's lifecycle.
 * Banner, read-record, category, ranking, search and notification clicks open other activities,
 * and some of these first pass login checks. HomeViewModel gets this fragment as its navigator so
 * it can ask for toasts. On every resume the fragment refreshes login status, starts the view
 * model and sends a screen log, and banner autoplay follows onStart and onStop.
 */
package com.obrotro.obrotro.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.Banner
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.databinding.FragmentHomeBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.base.LinkController
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.checkLoginAndRestrictedLevel
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.extension.openOutsideWebView
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.domain.view.CountIndicator
import com.obrotro.obrotro.ui.MainViewModel
import com.obrotro.obrotro.ui.adapter.CategoryAdapter
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import com.obrotro.obrotro.ui.adapter.HomeBannerAdapter
import com.obrotro.obrotro.ui.adapter.LatestWorksAdapter
import com.obrotro.obrotro.ui.adapter.RecommendAdapter
import com.obrotro.obrotro.ui.adapter.RecordAdapter
import com.obrotro.obrotro.ui.category.CategoryActivity
import com.obrotro.obrotro.ui.message.MessageActivity
import com.obrotro.obrotro.ui.payment.PointActivity
import com.obrotro.obrotro.ui.ranking.RankingActivity
import com.obrotro.obrotro.ui.search.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home), HomeNavigator {
    /**
     * Paged adapter: it gets data through submitData, reports load states and can retry.
     */
    @Inject lateinit var recommend: RecommendAdapter
    @Inject lateinit var category: CategoryAdapter
    @Inject lateinit var newBooks: LatestWorksAdapter

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val logViewModel by activityViewModels<LogViewModel>()
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Created per fragment instance rather than injected, unlike the three adapters above.
     */
    private val recordAdapter = RecordAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            vm = viewModel
            recommendAdapter = recommend
            categoryAdapter = category
            newBooksAdapter = newBooks
            // The qualifier is required because inside binding.apply a bare recordAdapter resolves
            // to the binding's own property.
            recordAdapter = this@HomeFragment.recordAdapter
        }
    }
    override fun initView() {
        viewModel.setNavigator(this)
        recommend.apply {
            // Every paging load-state change is forwarded so the view model can react to loading
            // or errors.
            addLoadStateListener {
                viewModel.loadState(it)
            }
            // The footer's retry action reloads the failed page of the same recommend adapter.
            withLoadStateFooter(FooterAdapter {
                recommend.retry()
            })
        }
        binding.apply {
            banner.addBannerLifecycleObserver(this@HomeFragment)
            recordLayout.more.setOnClickListener {
                mainViewModel.toRecordPage()
            }
            notification.setOnClickListener {
                MessageActivity.start(context)
            }
        }
        setReadRecordItemClick()
        // When records change in place, the whole list is redrawn and scrolled back to the first
        // item. notifyDataSetChanged reaches observers through onChanged, not onItemRangeChanged,
        // so this does not call itself again.
        recordAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                recordAdapter.notifyDataSetChanged()
                binding.recordLayout.recordList.scrollToPosition(0)
            }
        })
    }

    /**
     * Runs on each category emission and reads the flow's current value. While that value is null
     * or empty it returns early, so these three buttons keep whatever listeners they had before,
     * or none.
     */
    private fun bindCategory() {
        val list = viewModel.allCategoryFlow.value
        if(list.isNullOrEmpty()) return
        binding.apply {
            categoryLayout.more.setOnClickListener {
                // Opens the category screen at index 0 with the full list.
                CategoryActivity.startActivity(
                    context,
                    list,
                    0
                )
            }
            ranking.setOnClickListener {
                RankingActivity.startActivity(context, list)
            }
            search.setOnClickListener {
                SearchActivity.start(context, list)
            }
        }
    }

    private fun setReadRecordItemClick() {
        recordAdapter.listener = object : OnItemClickListener{
            override fun onItemClick(position: Int) {
                // The position is an index into the adapter's currently submitted list.
                val item = recordAdapter.currentList[position]
                openBook(item)
            }
        }
    }

    private fun openBook(record: ReadRecord) {
        // Reading starts only if the check invokes this lambda.
        activity?.checkLoginAndRestrictedLevel(viewModel, record.book) {
            activity?.let {
                ReaderController(it).startReading(record, viewModel)
            }
        }
    }

    override fun fetchData() {
        collectLatestLifecycleFlow(viewModel.bannerFlow) {
            setBanner(it)
        }
        collectLatestLifecycleFlow(viewModel.worksFlow) {
            newBooks.submitList(it)
        }
        collectLatestLifecycleFlow(viewModel.recommend) {
            recommend.submitData(it)
        }
        // Logged-out users see all categories. When isLogin() returns null, neither this branch
        // nor the one below submits a list.
        collectLatestLifecycleFlow(viewModel.allCategoryFlow) {
            category.setAllCategory(it)
            bindCategory()
            if(viewModel.isLogin() == false) {
                category.submitList(it)
            }
        }
        collectLatestLifecycleFlow(viewModel.recordFlow) {
            if(it.isNullOrEmpty()) {
                binding.recordLayout.layout.visibility = View.GONE
            } else {
                binding.recordLayout.layout.visibility = View.VISIBLE
                recordAdapter.submitList(it)
            }
        }
        // Login is checked once per fetchData call, so a later login does not add this collector
        // until fetchData runs again.
        if(viewModel.isLogin() == true) {
            collectLatestLifecycleFlow(viewModel.selfCategoryFlow) {
                category.submitList(it)
            }
        }
        // Called after the collectors are registered, so the refreshed records reach the record
        // list.
        viewModel.updateRecord()
    }

    private fun setBanner(banners: List<Banner>) {
        binding.banner.apply {
            // A new adapter is built for every banner emission.
            setAdapter(HomeBannerAdapter(banners))
            setIndicator(CountIndicator(activity as Context))
            setOnBannerListener { data, _ ->
                val banner = data as Banner
                with(LinkController()) {
                    // The first lambda opens PointActivity behind a login check. The trailing
                    // lambda passes its value to openOutsideWebView.
                    pushForLink(this@HomeFragment.context,
                        banner.title, banner.url,
                        ScreenPage.NEWS_OTHER.value, null,
                        {
                            activity?.let {
                                it.checkLogin(viewModel) {
                                    PointActivity.start(this@HomeFragment.context)
                                }
                            }
                        }) {
                        openOutsideWebView(it)
                    }
                }
            }
        }
    }

    override fun showToast(message: String) {
        // Launched on the main dispatcher, so the view model may call this from any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }

    override fun onResume() {
        super.onResume()
        // Login status is refreshed before start(), on every resume.
        viewModel.checkLoginStatus()
        viewModel.start()
        logViewModel.sendScreenLog(
            LogRequest(pageId = ScreenPage.INDEX.value, screenName = ScreenType.INDEX.value)
        )
    }
}
