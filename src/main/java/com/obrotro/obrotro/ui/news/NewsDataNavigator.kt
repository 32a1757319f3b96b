package com.obrotro.obrotro.ui.news

import com.obrotro.obrotro.domain.base.BaseNavigator

/**
 * NewsDataFragment implements it; the view model asks it to load the list once online.
 */
interface NewsDataNavigator : BaseNavigator {
    fun fetchData()
}
