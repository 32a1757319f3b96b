/*
 * Raises HomeViewModel's loading flag before the banner request; FetchBannerFlow or
 * FetchBannerCatch lowers it.
 */
package com.obrotro.obrotro.ui.home

import com.obrotro.obrotro.data.model.remote.response.Banner
import kotlinx.coroutines.flow.FlowCollector

internal class FetchBannerOnStart(
    private val model: HomeViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Banner?>?>) {
        model.setLoading(true)
    }
}
