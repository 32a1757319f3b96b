package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Banner
import kotlinx.coroutines.flow.FlowCollector

internal class FetchBannerCatch(
    private val model: HomeViewModel,
) {
    /**
     * This clears loading only for thrown errors. Responses clear it in FetchBannerFlow.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Banner?>?>, e: Throwable) {
        model.setLoading(false)
    }
}
