/*
 * Chooses the landing route from the stored first-open flag.
 */
package com.obrotro.obrotro.ui.landing

import androidx.lifecycle.viewModelScope

import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class LandingViewModel @Inject constructor(
    private val dataStore: MyDataStore
) : BaseNavigatorViewModel<LandingNavigator>() {

    fun goToWhere() {
        viewModelScope.launch {
            // Each value the flag flow emits while the view model scope is active triggers
            // navigation again: true opens the introduction, false opens the index.
            dataStore.isFirstOpen().collectLatest {
                if (it) {
                    navigator?.toIntroduction()
                } else {
                    navigator?.toIndex()
                }
            }
        }
    }
}
