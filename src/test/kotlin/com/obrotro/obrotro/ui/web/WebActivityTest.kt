/*
 * Starts WebActivity with a title and a URL extra that points at a file the stub backend serves.
 * It then waits until Robolectric's WebView shadow records that URL as loaded and until the title
 * appears among the screen's texts, which texts gathers from the view tree.
 */
package com.obrotro.obrotro.ui.web

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebActivityTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * Walks the tree depth-first and collects the text of every TextView, including hidden ones,
     * since there is no visibility check.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The in-app web page loads the URL it is started with and shows the given title. */
    @Test
    fun loadsItsUrlAndShowsItsTitle() {
        val url = backend.server.url() + "media/news-1.png"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra(WebActivity.TITLE_EXTRA, "Spring writing contest").putExtra(WebActivity.URL_EXTRA, url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.web)!!
        waitUntil { shadowOf(web).lastLoadedUrl == url }
        waitUntil { texts(activity.window.decorView).contains("Spring writing contest") }
    }
}
