/*
 * Declares view-side callbacks, beyond BaseNavigator's, that book screen logic invokes.
 */
package com.obrotro.obrotro.ui.book

import com.obrotro.obrotro.domain.base.BaseNavigator

interface BookNavigator : BaseNavigator {
    fun pushToLogin(message: String)
    fun updateFollowStatus()
    fun updateCollection()
    fun updateRecommend()
    fun openBook()
    fun fetchData()
}
