/*
 * View helpers: setMarginTop changes nothing unless the layout params hold margins, and
 * setBottomPadding passes bottomDp through dp2px, truncates it to Int and keeps the other three
 * paddings.
 */
package com.obrotro.obrotro.domain.extension

import android.view.View
import android.view.ViewGroup

fun View.setMarginTop(marginTop: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = marginTop
        layoutParams = it
    }
}

fun View.setBottomPadding(bottomDp: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, context.dp2px(bottomDp).toInt())
}
