package com.obrotro.obrotro.domain.util.reader

import android.graphics.Rect

object UiUtil {
    /**
     * The JSON form of a DOMRect, for page scripts.
     */
    fun rectToDOMRectJson(rect: Rect): String =
        "{\"x\":${rect.left},\"y\":${rect.top},\"width\":${rect.width()},\"height\":${rect.height()}," +
            "\"top\":${rect.top},\"right\":${rect.right},\"bottom\":${rect.bottom},\"left\":${rect.left}}"
}
