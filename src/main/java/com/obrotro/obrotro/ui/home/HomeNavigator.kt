/*
 * Declares a home navigator contract that adds a request to fetch data.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.domain.base.BaseNavigator

interface HomeNavigator : BaseNavigator {
    fun fetchData()
}
