/*
 * Calls onComplete regardless of e, and emits nothing to the banner list collector.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Banner
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Banner>>.fetchBannerOnComplete(
    e: Throwable?, onComplete: () -> Unit
) {
    onComplete()
}
