/*
 * Calls the supplied onStart callback when invoked, emitting nothing into the collector of
 * user-statistic responses it receives.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.UserStatistic
import kotlinx.coroutines.flow.FlowCollector

class FetchMyAchievementOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Response<UserStatistic>>
    ) {
        onStart()
    }
}
