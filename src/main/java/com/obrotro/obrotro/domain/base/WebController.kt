/*
 * Wraps a supplied WebView. The constructor applies fixed settings, the clients and back-key
 * handling once. Callers then load pages with loadUrl, expose objects with setJSBridge and run
 * page scripts with callJSFunction, all on that same WebView. close destroys the view, so it must
 * be the last call on an instance.
 */
package com.obrotro.obrotro.domain.base

import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.ViewGroup

import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.util.RegexUtils
import com.orhanobut.logger.Logger

class WebController(private val web: WebView,private val webViewClient: WebViewClient = WebViewClient(),private val webChromeClient: WebChromeClient = WebChromeClient()) {

    /**
     * Prefix for the Google Docs viewer; loadUrl appends the address unchanged after it.
     */
    private val pdfLink = "https://docs.google.com/gview?embedded=true&url="

    //without zoom
    init {
        with(web.settings){
            setSupportZoom(false)
            useWideViewPort = false
            displayZoomControls = false
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            defaultTextEncodingName = "utf-8"
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true
            allowContentAccess = true
            // Chosen only once, at construction: pages skip the cache when isOnline reports true
            // and use cached copies first otherwise, even if connectivity changes later.
            cacheMode = if (web.context.isOnline())  WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        with(web){
            setLayerType(View.LAYER_TYPE_HARDWARE,null)
            webViewClient = this@WebController.webViewClient
            webChromeClient = this@WebController.webChromeClient
            // Takes the back key only on key down and only while history exists, so back steps
            // through pages before falling through to the host.
            setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent? ->
                if (web.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                    web.goBack()
                    return@setOnKeyListener true
                }else{
                    return@setOnKeyListener false
                }
            }
        }
    }

    fun loadUrl(url:String){
        // Matches ".pdf" anywhere in the address, so "a.pdf?x=1" is also sent through the viewer.
        if (url.contains(".pdf")){
            web.loadUrl(pdfLink + url)
        } else{
            web.loadUrl(url)
        }
    }

    fun close() {
        (web.parent as ViewGroup).removeView(web)
        web.settings.javaScriptEnabled = false
        web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        web.clearHistory()
        web.removeAllViews()
        web.destroy()
        web.clearFormData()
    }

    fun setJSBridge(any: Any, name:String){
        web.addJavascriptInterface(any, name)
    }

    /**
     * Integer-like values are written bare and all others are quoted, so show with 3 and it's
     * builds javascript:show(3,'it\'s'), and no data builds javascript:show().
     */
    fun callJSFunction(functionName: String, listener: ValueCallback<String?>?, vararg data: Any?) {
        val sb = StringBuilder()
        sb.apply {
            append("javascript:")
            append(functionName).append("(")
            for (i in data.indices) {
                if (RegexUtils.isInteger(data[i])) {
                    append(data[i])
                } else {
                    // escape the value so it stays inside the single-quoted JS string literal
                    val escaped = data[i].toString()
                        .replace("\\", "\\\\")
                        .replace("'", "\\'")
                        .replace("\n", "\\n")
                        .replace("\r", "\\r")
                    append("'").append(escaped).append("'")
                }
                if (i < data.size - 1) {
                    append(",")
                }
            }
            append(")")
        }
        Logger.d("js function :%s",sb.toString())
        web.evaluateJavascript(sb.toString(), listener)
    }

}
