package com.obrotro.obrotro.ui.introduction

import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel

import javax.inject.Inject

class IntroductionViewModel @Inject constructor(
    private val dataStore: MyDataStore
) : BaseNavigatorViewModel<IntroductionNavigator>() {

    /**
     * Always goes to the index; does nothing while navigator is unset.
     */
    fun toNextPage() {
        navigator?.toIndex()
    }

}
