/*
 * Displays one spine entry of a book, chosen by the index in its arguments, either as HTML in a
 * WebView or as a Compose purchase screen when the shared ReaderViewModel reports no read
 * permission. Content, config, saved read locators and loading state live in the activity-scoped
 * ReaderViewModel, so sibling fragments share them. Buying goes through a fragment-scoped
 * ChapterViewModel, whose events become toasts, store navigation or a reload request. The page
 * calls back into this fragment through its JavaScript interface to report the last read CFI, the
 * page count and the loading state, and to ask the host activity for direction, insets and
 * viewport. A reload from the activity reruns the background, locator capture, HTML load and
 * permission check, in that order.
 */
package com.obrotro.obrotro.ui.reader

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent
import com.obrotro.obrotro.databinding.FragmentReaderBinding
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.reader.Config
import com.obrotro.obrotro.domain.util.reader.DisplayUnit
import com.obrotro.obrotro.domain.util.reader.HtmlUtil
import com.obrotro.obrotro.domain.util.reader.UiUtil
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.ui.component.PermissionScope
import com.obrotro.obrotro.ui.component.PurchaseInfoDialog
import com.obrotro.obrotro.ui.payment.PointActivity
import com.obrotro.obrotro.ui.reader.view.ReaderWebView
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReaderFragment :
    Hilt_ReaderFragment<FragmentReaderBinding>(R.layout.fragment_reader) {
    /**
     * Scoped to the activity, so every ReaderFragment in the same ReaderActivity reads and writes
     * the same instance.
     */
    internal val mainViewModel by activityViewModels<ReaderViewModel>()

    /**
     * Scoped to this fragment; it holds the purchase dialog state and emits the ChapterUiEvent
     * values handled in addUiEvent.
     */
    internal val viewModel by viewModels<ChapterViewModel>()

    // 多个 ReaderFragment 各自独立
    // 但同属于一个 ReaderActivity
    private val spineIndex by lazy {
        // Throws if the arguments are missing; newInstance always sets them.
        requireArguments().getInt(BUNDLE_SPINE_INDEX)
    }

    /**
     * Yields "UTF-8". It is used both as the WebView default encoding and as the encoding passed
     * to loadDataWithBaseURL.
     */
    private val encodeType = Charsets.UTF_8.toString()

    private val readerCallback by lazy {
        // Lazy, so the cast runs on first use; it throws ClassCastException if the host is not a
        // ReaderActivity.
        activity as ReaderActivity
    }

    /**
     * Steps run in this order, so the data directory suffix is handled before initWebView
     * configures and fills the WebView.
     */
    override fun initView() {
        initWebViewDataSuffix()
        initWebView()
        initEvent()
        addUiEvent()
        initBackgroundColor()
    }

    private fun initEvent() {
        lifecycleScope.launch {
            // Launched in lifecycleScope, so it keeps collecting until the fragment itself is
            // destroyed; each emission runs reloadPage.
            mainViewModel.reloadPage.collectLatest {
                reloadPage()
            }
        }
    }

    private fun initBackgroundColor() {
        val bg =
            if (mainViewModel.readerConfig.value.config.nightMode) Color.BLACK else Color.WHITE
        // The same colour goes to both the container and the WebView, picked from the current
        // night mode setting.
        binding.webViewLayout.setBackgroundColor(bg)
        binding.readerWebView.setBackgroundColor(bg)
    }

    // 加载界面内容
    private fun initWebView() {
        binding.readerWebView.run {
            settings.javaScriptEnabled = true
            // 隐藏滚动条
            isVerticalScrollBarEnabled = false
            settings.allowFileAccess = true
            isHorizontalScrollBarEnabled = false
            // Only methods marked @JavascriptInterface are reachable from the page, under the
            // global name ReaderFragment.
            addJavascriptInterface(this@ReaderFragment, "ReaderFragment")
            addJavascriptInterface(binding.webViewPager, "WebViewPager")
            webViewClient = myWebViewClient
            webChromeClient = myWebChromeClient
            // 设置默认字符编码
            settings.defaultTextEncodingName = encodeType
            setReaderCallback(readerCallback)
            // setHtml loads asynchronously, so the permission check on the next line sets
            // visibility before the content arrives.
            setHtml()
            checkReadPermission()
        }
    }

    private fun addUiEvent() {
        // Collected with the lifecycle; event types without a branch here are ignored.
        collectLatestLifecycleFlow(viewModel.uiEvent) { event ->
            when (event) {
                is ChapterUiEvent.Message -> {
                    Toast.makeText(context, event.message.asString(context), Toast.LENGTH_SHORT)
                        .show()
                }

                ChapterUiEvent.ToStore -> {
                    PointActivity.start(context)
                }

                ChapterUiEvent.Refresh -> {
                    // Handled through the activity-scoped model rather than by reloading only this
                    // fragment.
                    mainViewModel.onReload()
                }

                else -> {}

            }

        }
    }

    // 检查用户是否有权限阅读，比如没有购买章节
    private fun checkReadPermission() {
        // The same boolean drives both visibility and the purchase screen, so they cannot
        // disagree.
        val isPermission = mainViewModel.isPermission(spineIndex)
        setVisibilityScope(isPermission)
        setPermissionLayout(isPermission)
    }

    // 没有权限时在 permissionLayout 中展示购买章节的 compose 界面
    private fun setPermissionLayout(isPermission: Boolean) {
        val permissionLayout = binding.permissionLayout
        val chapter = mainViewModel.getChapter(spineIndex)
        val nightMode = mainViewModel.readerConfig.value.config.nightMode

        // With permission, the composition is left as it was; setVisibilityScope only hides the
        // layout.
        if (!isPermission) {
            permissionLayout.setContent {
                MyComposeTheme(nightMode) {
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                    val dialogInfo = uiState.value.dialogInfo

                    // If the chapter is null, no purchase prompt is drawn, but the dialog can
                    // still show.
                    chapter?.run {
                        PermissionScope(
                            chapterTitle = this.name,
                            chapterPoint = this.getPoint(),
                            onClick = {
                                viewModel.buyChapter(mainViewModel.getChapter(spineIndex))
                            }
                        )
                    }

                    if (dialogInfo.isShowing) {
                        PurchaseInfoDialog(viewModel, dialogInfo)
                    }
                }
            }
        }
    }

    // 展示/隐藏 readerWebView 或 permissionLayout
    private fun setVisibilityScope(isPermission: Boolean) {
        if (isPermission) {
            binding.readerWebView.visibility = View.VISIBLE
            binding.webViewPager.visibility = View.VISIBLE
            binding.permissionLayout.visibility = View.GONE
        } else {
            binding.readerWebView.visibility = View.GONE
            binding.webViewPager.visibility = View.GONE
            binding.permissionLayout.visibility = View.VISIBLE
        }
    }

    // 将内容，拼成一个大 HTML 填充到 readerWebView 中
    private fun setHtml() {
        // Returns early when the fragment is detached. A null content, spine or context leaves the
        // WebView with whatever it last showed.
        if (!isAdded) return
        lifecycleScope.launch {
            val content = mainViewModel.loadHtmlContent(spineIndex)
            if (content != null) {
                mainViewModel.getSpineWithIndex(spineIndex)?.let { spine ->
                    context?.let { context ->
                        val html =
                            HtmlUtil.getHtmlContent(
                                context,
                                content,
                                mainViewModel.readerConfig.value.config
                            )
                        // The spine's path serves as the base URL, so relative resource references
                        // in the HTML resolve against it.
                        binding.readerWebView.loadDataWithBaseURL(
                            mainViewModel.getPath(spine),
                            html,
                            mainViewModel.getMimeType(spine),
                            encodeType,
                            null
                        )
                    }
                }
            }
        }
    }

    // 如果 processName 有值，并用其设置 WebView 的数据目录后缀
    // 必须在创建任何 WebView 实例之前调用
    private fun initWebViewDataSuffix() {
        // setDataDirectorySuffix exists only from API 28; on older versions nothing is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName() ?: return
            val packageName = activity?.packageName
            if (processName.isNotEmpty() && packageName != processName) {
                // 为非默认进程设置不同的数据目录后缀
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    // 通过 ActivityManager 获取当前进程名称
    private fun getProcessName(): String? {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = android.os.Process.myPid()
        // Returns null when the fragment has no context or no running process matches this pid.
        return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }


    private fun getLastReadLocator() {
        if (isCurrentPage()) {
            // Runs only on the current adapter page, so off-screen siblings do not store their own
            // positions.
            binding.readerWebView.loadUrl("javascript:computeLastReadCfi()")
        }
    }

    internal fun reloadPage() {
        // The locator is requested before setHtml replaces the document, so the position comes
        // from the page being left.
        initBackgroundColor()
        getLastReadLocator()
        setHtml()
        checkReadPermission()
    }

    private fun isCurrentPage(): Boolean {
        return mainViewModel.currentAdapterIndex == spineIndex
    }

    override fun onStop() {
        // Holds the fragment's monitor and then waits up to 300 ms. wait releases the monitor, so
        // storeLastReadCfi, which synchronizes on the same object from the JavaScript thread, can
        // run in that window.
        synchronized(this) {
            getLastReadLocator()
            (this as java.lang.Object).wait(300L)
        }
        super.onStop()
    }

    private val myWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Nothing in onPageFinished clears this flag; the page can clear it through the
            // setLoading interface.
            setLoading(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Any IllegalStateException raised by these calls is swallowed, making the callback a
            // no-op in that case.
            try {
                binding.readerWebView.run {
                    loadUrl("javascript:checkCompatMode()")
                    // 只处理横向，垂直的默认就行。
                    if (mainViewModel.readerConfig.value.config.direction == Config.Direction.HORIZONTAL) {
                        loadUrl("javascript:initHorizontalDirection()")
                    }
                    // The return leaves onPageFinished when no locator is saved. Otherwise the
                    // stored string is loaded as a URL to restore the position.
                    val lastReadLocator = mainViewModel.getReadLocator(spineIndex) ?: return
                    loadUrl(lastReadLocator)
                }
            } catch (_: IllegalStateException) {

            }
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // Only subresource requests whose path ends in /favicon.ico are answered, with an
            // empty image/png response. Returning null lets the WebView load everything else
            // normally.
            return if (request?.isForMainFrame == false && request.url?.path != null && request.url?.path?.endsWith(
                    "/favicon.ico"
                ) == true
            ) {
                val mimeType = "image/png"
                WebResourceResponse(mimeType, null, null)
            } else {
                null
            }
        }
    }

    private val myWebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            super.onConsoleMessage(consoleMessage)
            val message =
                "${consoleMessage?.message()} [${consoleMessage?.sourceId()}:${consoleMessage?.lineNumber()}]"
            return ReaderWebView.onWebViewConsoleMessage(consoleMessage, message)
        }
    }

    /**
     * Called from the WebView's JavaScript thread, not the main thread; the lock pairs with the
     * wait in onStop.
     */
    @JavascriptInterface
    fun storeLastReadCfi(cfi: String) {
        synchronized(this) {
            mainViewModel.saveReadLocator(
                cfi, binding.readerWebView.horizontalPageCount, binding.webViewPager.currentItem - 1
            )
        }
    }

    @JavascriptInterface
    fun setHorizontalPageCount(horizontalPageCount: Int) {
        // Written from the JavaScript thread and later read by storeLastReadCfi.
        binding.readerWebView.horizontalPageCount = horizontalPageCount
    }

    @JavascriptInterface
    fun setLoading(isLoading: Boolean) {
        mainViewModel.setLoading(isLoading)
    }

    @JavascriptInterface
    fun getDirection(): String {
        return readerCallback.direction.toString()
    }

    @JavascriptInterface
    fun getTopDistraction(unitString: String): Int {
        // DisplayUnit.valueOf throws IllegalArgumentException if the name matches no enum
        // constant.
        return readerCallback.getTopDistraction(DisplayUnit.valueOf(unitString))
    }

    @JavascriptInterface
    fun getBottomDistraction(unitString: String): Int {
        return readerCallback.getBottomDistraction(DisplayUnit.valueOf(unitString))
    }

    @JavascriptInterface
    fun getViewportRect(unitString: String): String {
        val unit = DisplayUnit.valueOf(unitString)
        val rect = readerCallback.getViewportRect(unit)
        // The activity's Rect is returned to the page as a DOMRect-style JSON string.
        return UiUtil.rectToDOMRectJson(rect)
    }

    @JavascriptInterface
    fun toggleSystemUI() {
        // JavaScript interface calls arrive off the main thread, so the toggle is posted to
        // Dispatchers.Main.
        lifecycleScope.launch(Dispatchers.Main) {
            readerCallback.toggleSystemUI()
        }
    }

    companion object {
        // 当前 ReaderFragment 的位置下标
        // 全局加载的章节位置
        private const val BUNDLE_SPINE_INDEX = "BUNDLE_SPINE_INDEX"

        /**
         * Use this factory instead of the constructor, since spineIndex is read only from these
         * arguments.
         */
        fun newInstance(spineIndex: Int) = ReaderFragment().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_SPINE_INDEX, spineIndex)
            }
        }
    }
}
