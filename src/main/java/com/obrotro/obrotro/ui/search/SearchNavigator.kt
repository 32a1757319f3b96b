/*
 * Declares a navigator contract whose single callback disables focus.
 */
package com.obrotro.obrotro.ui.search

interface SearchNavigator {
    fun disableFocus()
}
