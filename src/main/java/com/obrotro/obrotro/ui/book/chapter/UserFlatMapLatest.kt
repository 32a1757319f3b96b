package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.UserToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UserFlatMapLatest constructor(private val viewModel: ChapterViewModel) {
    /**
     * Every item of fetchMyDataFlow is forwarded. The fetch and its start and completion hooks sit
     * above flowOn, so they run on the io scheduler.
     */
    suspend fun collect(collector: FlowCollector<Any>, token: UserToken?) = with(viewModel) {
        userRepository.fetchMyDataFlow()
            .onStart(fetchMyDataStart())
            .onCompletion(fetchMyDataCompletion())
            .flowOn(userRepository.scheduler.io())
    }.let {
        collector.emitAll(it)
    }
}
