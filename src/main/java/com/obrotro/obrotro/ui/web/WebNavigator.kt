/*
 * Callbacks that let the web view model load or route URLs.
 */
package com.obrotro.obrotro.ui.web

import com.obrotro.obrotro.domain.base.BaseNavigator

interface WebNavigator: BaseNavigator {
    fun loadUrl(url: String)
    fun toWhere(url: String)
}
