/*
 * Invokes onStart only, so the banner list collector receives no emission.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.Banner
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Banner>>.fetchBannerOnStart(onStart: () -> Unit) {
    onStart()
}
