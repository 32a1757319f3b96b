/*
 * Wraps text in a font-color tag and turns HTML strings into compact Spanned text.
 */
package com.obrotro.obrotro.domain.util

import android.text.Html
import android.text.Spanned

object HtmlUtils {
    fun getHtmlTextColor(color: String, text: String): String =
        "<font color=" + color + ">" + text + "</font>"

    fun stringToHtml(str: String): Spanned = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT)
}
