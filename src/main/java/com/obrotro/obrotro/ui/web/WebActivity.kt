/*
 * Shows one web page in a WebView, with a title and a back button. start() stores an optional
 * screen log in the companion and puts the title and URL into intent extras, which the view model
 * reads back from its saved state. initView makes this activity the view model's navigator and
 * then calls onReload, which calls loadUrl here when the device is online. Links the view model
 * intercepts come back through toWhere and are passed on to LinkController. On every resume the
 * stored log, if set, is sent.
 */
package com.obrotro.obrotro.ui.web

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.databinding.ActivityWebBinding
import com.obrotro.obrotro.domain.base.LinkController
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.base.WebController
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.openOutsideWebView
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.ui.payment.PointActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding>(R.layout.activity_web),
    WebNavigator {

    companion object {
        /**
         * Kept in the companion, so every start call replaces it, a null argument included, and
         * any instance's onResume sends whatever it holds.
         */
        var log: LogRequest? = null

        const val TITLE_EXTRA = "TITLE_EXTRA"
        const val URL_EXTRA = "URL_EXTRA"

        /**
         * With a null context no screen opens, but log is still replaced.
         */
        fun start(context: Context?, title: String, url: String, log: LogRequest? = null) {
            this.log = log
            context?.run {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra(TITLE_EXTRA, title)
                intent.putExtra(URL_EXTRA, url)
                startActivity(intent)
            }
        }
    }

    @Inject
    lateinit var broadcastManager: BroadcastManager

    /**
     * Built on first access, which comes after binding and the view model exist.
     */
    private val webController by lazy {
        WebController(
            binding.web,
            viewModel.webViewClient,
            viewModel.webChromeClient
        )
    }
    private val viewModel: WebViewModel by viewModels()
    private val logViewModel: LogViewModel by viewModels()

    override fun initView() {
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }
        binding.vm = viewModel
        // The navigator must be set before onReload, which calls navigator?.loadUrl; with no
        // navigator nothing would load.
        viewModel.navigator = this
        viewModel.onReload()

        binding.back.setOnClickListener {
            backEvent()
        }
    }

    /**
     * Steps back through the WebView history first and closes the screen only when no history is
     * left.
     */
    private fun backEvent() {
        if(binding.web.canGoBack()) {
            binding.web.goBack()
        } else {
            finish()
        }
    }

    override fun showToast(message: String) {
        // Posts to the main dispatcher, so this can be called from any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun loadUrl(url: String) {
        webController.loadUrl(url)
    }

    /**
     * Every link the WebViewClient intercepts arrives here with the current title and the
     * NEWS_OTHER page value; the callbacks open PointActivity after checkLogin and call
     * openOutsideWebView with the value passed to them.
     */
    override fun toWhere(url: String) {
        LinkController().pushForLink(
            this,
            viewModel.title,
            url,
            ScreenPage.NEWS_OTHER.value,
            null,
            { checkLogin(viewModel) { PointActivity.start(this) } },
            { openOutsideWebView(it) }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the controller after the superclass teardown.
        webController.close()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so login state is checked again after returning from another
        // screen.
        viewModel.start()
        viewModel.checkLoginStatus()

        log?.run {
            logViewModel.sendScreenLog(this)
        }
    }
}
