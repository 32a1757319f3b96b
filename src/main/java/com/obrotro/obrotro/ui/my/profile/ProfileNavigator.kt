package com.obrotro.obrotro.ui.my.profile

import com.obrotro.obrotro.domain.base.BaseNavigator

/**
 * Callbacks the profile screen exposes so its view model can drive login, verification and UI
 * refreshes.
 */
interface ProfileNavigator : BaseNavigator{
    fun pushToLogin(message: String)
    fun toVerify(email: String)
    fun updateFollow()
    fun updateCount()
}
