/*
 * Callback contract for refreshing list data at one item position.
 */
package com.obrotro.obrotro.ui.my.profile

interface FollowNavigator {
    fun updateListData(position: Int)
}
