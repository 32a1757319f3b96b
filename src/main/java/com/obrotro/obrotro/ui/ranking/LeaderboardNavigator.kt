/*
 * Lets the leaderboard view model ask its screen to load data.
 */
package com.obrotro.obrotro.ui.ranking

import com.obrotro.obrotro.domain.base.BaseNavigator

interface LeaderboardNavigator: BaseNavigator {
    fun fetchData()
}
