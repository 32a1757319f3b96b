/*
 * Calls onReload on the view model for each EmptyResponse, so every successful reply emission
 * triggers a reload.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ReplyReloadCollector ( private val viewModel: ReplyViewModel ) : FlowCollector<EmptyResponse> {

    override suspend fun emit ( value: EmptyResponse ) {

        viewModel.onReload()

    }

}
