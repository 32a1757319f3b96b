/*
 * Holds the web screen's state: the title and URL taken from saved state, the load progress and
 * completion flag as bindable properties, and the two WebView clients. The clients update these
 * properties as a page loads and send every link navigation to the navigator instead of loading it
 * in place. onReload checks connectivity and, when online, asks the navigator to load the stored
 * URL.
 */
package com.obrotro.obrotro.ui.web

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    override val loginManager: LoginManager,
    private val context: MyApplication
) : BaseNavigatorViewModel<WebNavigator>(loginManager) {

    @get:Bindable
    var title: String by bindingProperty(savedStateHandle.get<String>(WebActivity.TITLE_EXTRA) ?: "")

    @get:Bindable
    var progress: Int by bindingProperty(0)

    @get:Bindable
    var isComplete: Boolean by bindingProperty(false)

    private var url: String = savedStateHandle.get<String>(WebActivity.URL_EXTRA) ?: ""

    val webViewClient: WebViewClient = object: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Always returns true, so the WebView never follows a link itself; a request without a
            // URL is blocked and not forwarded.
            request?.url?.run { navigator?.toWhere(this.toString()) }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isComplete = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Fills the title only while it is empty, so a title from the extra always wins;
            // starting with "" on a page titled "News" gives "News", and later pages keep it.
            if(title.isEmpty()) {
                title = view?.title ?: ""
            }
        }
    }

    val webChromeClient: WebChromeClient = object: WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progress = newProgress
            // isComplete becomes true only at 100, and onPageStarted sets it back to false for the
            // next load.
            if(newProgress == 100) {
                isComplete = true
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun onReload() {
        // When offline nothing is loaded, and a later onReload call tries again.
        isOnline = context.isOnline()
        if(isOnline) {
            navigator?.loadUrl(url)
        }
    }
}
