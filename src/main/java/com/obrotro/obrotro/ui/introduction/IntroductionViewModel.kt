package com.obrotro.obrotro.ui.introduction

import com.obrotro.obrotro.data.store.MyDataStore
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroductionViewModel @Inject constructor(
    private val dataStore: MyDataStore
) : BaseNavigatorViewModel<IntroductionNavigator>() {

    /**
     * Records that the introduction was seen, so the landing page routes to the index from now on,
     * and goes to the index; the navigation does nothing while navigator is unset.
     */
    fun toNextPage() {
        viewModelScope.launch { dataStore.setFirstOpen(false) }
        navigator?.toIndex()
    }

}
