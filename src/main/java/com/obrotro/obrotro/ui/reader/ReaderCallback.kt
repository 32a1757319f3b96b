/*
 * Declares the callbacks a reader host provides for page selection, system UI and day or night
 * mode, chapter navigation, and screen measurements and reading direction.
 */
package com.obrotro.obrotro.ui.reader

import android.graphics.Rect
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.domain.reader.Config
import com.obrotro.obrotro.domain.util.reader.DisplayUnit

interface ReaderCallback {
    fun onViewPageSelected(position:Int)
    fun toggleSystemUI()
    fun setDayMode()
    fun setNightMode()
    fun goToChapter(chapter: Chapter)

    /**
     * Implementations must accept a null unit in these three measurement calls.
     */
    fun getTopDistraction(unit: DisplayUnit?): Int
    fun getBottomDistraction(unit: DisplayUnit?): Int
    fun getViewportRect(unit: DisplayUnit?): Rect
    val direction: Config.Direction
    fun onDirectionChange(newDirection: Config.Direction?)
}
