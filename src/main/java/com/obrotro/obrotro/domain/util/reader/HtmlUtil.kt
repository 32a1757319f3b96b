/*
 * Builds the HTML a reader web view loads for one chapter. The chapter markup gets a head block
 * with a viewport, style rules from Config, and a script whose functions the app calls and which
 * reports back to objects the page expects. The script also passes on taps outside links and the
 * end of page load. When the chapter has no </head>, its content is wrapped in a new document.
 */
package com.obrotro.obrotro.domain.util.reader

import android.content.Context
import com.obrotro.obrotro.domain.reader.Config

object HtmlUtil {

    /**
     * The chapter's page with the reader's style (font size, day/night colours) and the script the
     * reader calls: checkCompatMode(), initHorizontalDirection(), scrollToCfi(cfi) and
     * computeLastReadCfi(). The script reports back through window.ReaderFragment and
     * window.WebViewPager. The script sits in a CDATA section, so XHTML chapters parse it too.
     */
    fun getHtmlContent(context: Context, htmlContent: String, config: Config): String {
        val background = if (config.nightMode) "#000000" else "#FFFFFF"
        val text = if (config.nightMode) "#E0E0E0" else "#212121"
        // Font size 2 gives 100% and each step adds 15, so 4 gives 130% and 0 gives 70%.
        val fontSize = 100 + (config.fontSize - 2) * 15
        val head = """
            <meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=no"/>
            <style type="text/css">
            html, body { background-color: $background !important; color: $text !important; }
            body { font-size: $fontSize% !important; margin: 0; padding: 16px; box-sizing: border-box; word-wrap: break-word; }
            img { max-width: 100%; height: auto; }
            a { color: inherit; }
            </style>
            <script type="text/javascript">//<![CDATA[
$SCRIPT//]]></script>
        """.trimIndent()
        // The search ignores case and finds the first closing head tag. The block goes just before
        // it, after the chapter's own head content, and its rules are marked !important so they
        // take precedence.
        val headEnd = htmlContent.indexOf("</head>", ignoreCase = true)
        return if (headEnd >= 0) {
            htmlContent.substring(0, headEnd) + head + htmlContent.substring(headEnd)
        } else {
            "<html><head>$head</head><body>$htmlContent</body></html>"
        }
    }

    /**
     * Element paths use EPUB CFI-style even steps: the nth child is step 2n. cfiOf builds the path
     * up from the element to the root, and elementOf walks it back down, stopping at the deepest
     * child that exists. In horizontal mode each column is width - 32 wide with a 32px gap, so
     * every page advances by exactly innerWidth; a scrollWidth of 3000 at width 1000 gives 3
     * pages. scrollToCfi then picks the page holding the element's left edge. computeLastReadCfi
     * reports the first visible element that has no children.
     */
    private const val SCRIPT = """
function checkCompatMode() {
    if (document.compatMode === 'BackCompat') console.error('-> page is in quirks mode');
}
function isHorizontal() { return ReaderFragment.getDirection() === 'HORIZONTAL'; }
function initHorizontalDirection() {
    var width = window.innerWidth, height = window.innerHeight, body = document.body;
    body.style.height = height + 'px';
    body.style.columnWidth = (width - 32) + 'px';
    body.style.columnGap = '32px';
    body.style.columnFill = 'auto';
    var count = Math.max(1, Math.round(body.scrollWidth / width));
    ReaderFragment.setHorizontalPageCount(count);
    WebViewPager.setPageCount(count);
}
function cfiOf(el) {
    var steps = [];
    while (el && el.parentElement) {
        steps.unshift((Array.prototype.indexOf.call(el.parentElement.children, el) + 1) * 2);
        el = el.parentElement;
    }
    return 'epubcfi(/' + steps.join('/') + ')';
}
function elementOf(cfi) {
    var el = document.documentElement;
    var steps = cfi.replace('epubcfi(', '').replace(')', '').split('/');
    for (var i = 0; i < steps.length; i++) {
        if (!steps[i]) continue;
        var next = el.children[parseInt(steps[i]) / 2 - 1];
        if (!next) break;
        el = next;
    }
    return el;
}
function scrollToCfi(cfi) {
    var el = elementOf(cfi);
    if (!el || el === document.documentElement) return;
    if (isHorizontal()) {
        WebViewPager.setCurrentPage(Math.floor((el.getBoundingClientRect().left + window.scrollX) / window.innerWidth));
    } else {
        el.scrollIntoView();
    }
}
function computeLastReadCfi() {
    var all = document.body.getElementsByTagName('*');
    for (var i = 0; i < all.length; i++) {
        var el = all[i], r = el.getBoundingClientRect();
        if (el.children.length === 0 && r.height > 0 && r.bottom > 0 && r.right > 0 && r.left < window.innerWidth) {
            ReaderFragment.storeLastReadCfi(cfiOf(el));
            return;
        }
    }
    ReaderFragment.storeLastReadCfi(cfiOf(document.body));
}
document.addEventListener('click', function (e) {
    if (!e.target.closest('a')) ReaderFragment.toggleSystemUI();
});
window.addEventListener('load', function () { ReaderFragment.setLoading(false); });
"""
}
