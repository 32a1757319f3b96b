/*
 * Calls onStart on a news-tag list flow collector and emits nothing itself.
 */
package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.remote.response.NewsTag
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<NewsTag>>.fetchNewsTagsOnStart(onStart: () -> Unit) = onStart()
