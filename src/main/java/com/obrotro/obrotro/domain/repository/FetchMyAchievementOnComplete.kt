/*
 * Calls the supplied onComplete callback when invoked for a collector of user-statistic responses,
 * behaving the same whether the error argument is null or not.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.UserStatistic
import kotlinx.coroutines.flow.FlowCollector

class FetchMyAchievementOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Response<UserStatistic>>,
        e: Throwable?
    ) {
        onComplete()
    }

}
