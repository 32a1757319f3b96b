package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.domain.base.BaseNavigator

/**
 * Adds a data-fetch callback to BaseNavigator for the tag book screen.
 */
interface TagToBookNavigator : BaseNavigator {

    fun fetchData()
}
