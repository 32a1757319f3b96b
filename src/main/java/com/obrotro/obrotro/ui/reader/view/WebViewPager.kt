/*
 * Lays empty pages over a horizontally paged WebView. The page script calls setPageCount and
 * setCurrentPage through the JavaScript interface, and each scroll of this pager scrolls the
 * sibling ReaderWebView to the same offset. Single taps reach the WebView's ReaderCallback to
 * toggle the system UI. While the count is 0, both touch methods return false, so touches go to
 * the views beneath.
 */
package com.obrotro.obrotro.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Lies over the chapter's WebView. In horizontal mode the page script gives it the page count;
 * swiping it scrolls the WebView one screen a page. With no pages it lets every touch through.
 */
class WebViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var pageCount = 0

    /**
     * Searched again on each read: the first ReaderWebView among this view's siblings, or null if
     * there is no parent or no match.
     */
    private val webView: ReaderWebView?
        get() = (parent as? ViewGroup)?.let { parent ->
            (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<ReaderWebView>().firstOrNull()
        }

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Does nothing when there is no sibling WebView or no callback set on it.
            webView?.reader?.toggleSystemUI()
            return true
        }
    })

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Scrolls the WebView to position times pager width plus the drag offset: on a
                // 1080 px pager, page 2 dragged 300 px scrolls to 2460.
                webView?.scrollTo(position * width + positionOffsetPixels, 0)
            }
        })
    }

    @JavascriptInterface
    fun setPageCount(count: Int) {
        // JavaScript interface calls arrive off the main thread, so the count and the adapter
        // change inside post.
        post {
            pageCount = count
            // A fresh adapter on every call; its pages are blank Views that only give the pager
            // something to swipe.
            adapter = object : PagerAdapter() {
                override fun getCount() = pageCount
                override fun isViewFromObject(view: View, `object`: Any) = view === `object`
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    View(container.context).also { container.addView(it) }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View)
                }
            }
        }
    }

    @JavascriptInterface
    fun setCurrentPage(page: Int) {
        // Posted to the main thread like the count, and jumps without animation.
        post { setCurrentItem(page, false) }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Before any count arrives the pager takes no touches and leaves them to the WebView.
        if (pageCount == 0) return false
        tapDetector.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        pageCount != 0 && super.onInterceptTouchEvent(ev)
}
