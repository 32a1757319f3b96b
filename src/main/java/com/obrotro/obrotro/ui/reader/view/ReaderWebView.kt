package com.obrotro.obrotro.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.WebView
import com.obrotro.obrotro.ui.reader.ReaderCallback
import com.orhanobut.logger.Logger

/**
 * The WebView a chapter is shown in. In horizontal mode the page script splits the chapter into
 * [horizontalPageCount] columns, one a screen.
 */
class ReaderWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var horizontalPageCount: Int = 0

    /** The reader screen, for the page's taps. */
    var reader: ReaderCallback? = null
        private set

    fun setReaderCallback(readerCallback: ReaderCallback) {
        reader = readerCallback
    }

    companion object {
        @JvmStatic
        fun onWebViewConsoleMessage(cm: ConsoleMessage?, logMessage: String): Boolean {
            when (cm?.messageLevel()) {
                ConsoleMessage.MessageLevel.ERROR -> Logger.e(logMessage)
                ConsoleMessage.MessageLevel.WARNING -> Logger.w(logMessage)
                else -> Logger.d(logMessage)
            }
            return true
        }
    }
}
