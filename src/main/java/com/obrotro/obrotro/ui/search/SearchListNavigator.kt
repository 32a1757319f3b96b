/*
 * Adds a fetchData callback to the base navigator contract.
 */
package com.obrotro.obrotro.ui.search

import com.obrotro.obrotro.domain.base.BaseNavigator

interface SearchListNavigator : BaseNavigator {
    fun fetchData()
}
