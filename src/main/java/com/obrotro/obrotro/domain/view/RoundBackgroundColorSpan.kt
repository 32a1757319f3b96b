/*
 * Draws a text run as a replacement span: a rounded outline in bgColor around the run, with the
 * text in textColor inside it. getSize measures the run and stores the width in size, and draw
 * reads that stored width to size the outline, so draw relies on getSize having run first (a null
 * size is drawn as width 0).
 */
package com.obrotro.obrotro.domain.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 绘制圆角背景的span
 * @property radius 圆角矩形矩形的X轴和Y轴圆角弧度
 * @property bgColor 背景填充颜色
 * @property  textColor 文字颜色
 * */
class RoundBackgroundColorSpan(
    private val radius: Float,
    private val bgColor: Int,
    private val textColor: Int
) : ReplacementSpan() {
    private var size: Int? = null
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The stored width is the text width plus the radius on each side, e.g. 50px of text with
        // radius 8 gives 66, and the span then reports 86 to the layout.
        size = (paint.measureText(text, start, end) + 2 * radius).toInt()
        return size!! + 20
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // The paint is shared with the rest of the line, so its color and stroke width are saved
        // here to be put back after drawing.
        val color = paint.color
        val lineWidth = paint.strokeWidth
        paint.color = bgColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.isAntiAlias = true
        val rectF =
            RectF(x + 2.5f, y - 40f, (size ?: 0) + x + 10, y + paint.descent() - 3)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = lineWidth
        canvas.drawText(text.toString(), start, end, x + 15, y - 5f, paint)
        paint.color = color
    }
}
