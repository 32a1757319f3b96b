/*
 * Lets a ViewPager page vertically. Each touch has its x and y swapped before the standard
 * horizontal logic sees it, and a page transformer turns the sideways slide into an up-down one.
 * setDirection switches between this and plain horizontal paging. In vertical mode canScroll lets
 * a chapter that can still scroll keep the drag.
 */
package com.obrotro.obrotro.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.obrotro.obrotro.domain.reader.Config

/**
 * A ViewPager that pages either left-right or, in [Config.Direction.VERTICAL], top-bottom.
 */
class DirectionalViewpager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    interface OnPageChangeListener : ViewPager.OnPageChangeListener

    /**
     * Starts vertical, so touches are swapped even before setDirection; the transformer and
     * overscroll mode are set only when setDirection runs.
     */
    private var direction = Config.Direction.VERTICAL

    fun setDirection(direction: Config.Direction) {
        this.direction = direction
        setPageTransformer(false, if (direction == Config.Direction.VERTICAL) VerticalTransformer else null)
        overScrollMode = if (direction == Config.Direction.VERTICAL) View.OVER_SCROLL_NEVER else View.OVER_SCROLL_ALWAYS
    }

    private val isVertical get() = direction == Config.Direction.VERTICAL

    /** Swaps x and y, so a vertical drag reads as a horizontal one. */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        // Scales as well as swaps, so the point stays inside the view: on a 1000x2000 view a touch
        // at (200, 500) becomes (250, 400).
        val x = ev.y / height * width
        val y = ev.x / width * height
        ev.setLocation(x, y)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isVertical) return super.onInterceptTouchEvent(ev)
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // The event goes on to the children afterwards, so it is swapped back; swapping twice
        // returns the original point.
        swapXY(ev)
        return intercepted
    }

    /**
     * Unlike in onInterceptTouchEvent, the event is not swapped back here.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        super.onTouchEvent(if (isVertical) swapXY(ev) else ev)

    /** In vertical mode a chapter that can still scroll up or down keeps the drag. */
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        if (!isVertical) return super.canScroll(v, checkV, dx, x, y)
        // For the pager itself only the child whose left edge equals scrollX, which is the page
        // currently shown, is asked.
        if (v === this) return (0 until childCount).map(::getChildAt).any { it.left == scrollX && canScroll(it, true, dx, x, y) }
        // dx is the swapped drag, so its negation is the vertical direction tested. A view or
        // visible descendant that can still scroll that way keeps the touch, and the pager does
        // not turn.
        return v.canScrollVertically(-dx) ||
            (v is ViewGroup && (0 until v.childCount).map(v::getChildAt).any { it.isShown && canScroll(it, true, dx, x, y) })
    }

    private object VerticalTransformer : PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Cancels the built-in sideways slide and moves the page by its height instead: at
            // position 1 the page sits one screen below, and at -1 one screen above.
            page.translationX = page.width * -position
            page.translationY = page.height * position
        }
    }
}
