/*
 * Callback for a click on the list item at the given position.
 */
package com.obrotro.obrotro.domain.util

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
