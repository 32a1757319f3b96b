/*
 * Runs the user-data request as a cold flow and forwards its emissions to the given collector,
 * with loading and finished UI states around it.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchMyDataFlatMapLatest(private val viewModel: PointViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<User>, value: UserToken) {
        flowCollector.emitAll(viewModel.userRepository.run {
            flow {
                // Here this is the inner flow's collector, and emitAll passes its emission on to
                // the outer one.
                FetchMyDataFlow(this@run, viewModel)(flowCollector = this)
            }.onStart {
                // The flowOn call below moves this callback, the request and the completion
                // callback onto the io scheduler.
                FetchMyDataOnStart(viewModel)()
            }.onCompletion() {
                FetchMyDataOnCompletion(viewModel)(it)
            }.flowOn(scheduler.io())
        })
    }
}
