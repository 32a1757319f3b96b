/*
 * Adds a clear action for an item position to item clicks.
 */
package com.obrotro.obrotro.domain.util

interface OnSearchItemClickListener : OnItemClickListener {
    fun onClear(position: Int)
}
