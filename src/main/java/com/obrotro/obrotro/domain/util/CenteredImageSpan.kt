/*
 * Draws the span's drawable vertically centred on the surrounding text by shifting the canvas
 * before drawing, then restoring it.
 */
package com.obrotro.obrotro.domain.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image span drawn centred on the text line instead of on its baseline.
 */
class CenteredImageSpan(context: Context, @DrawableRes resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // (descent + ascent) / 2 is the text's middle relative to baseline y; for example, ascent
        // -20 and descent 6 put it 7 above y, and half the drawable height is subtracted from
        // that.
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
