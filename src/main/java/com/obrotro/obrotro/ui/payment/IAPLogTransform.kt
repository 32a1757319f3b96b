/*
 * Sends the held IAP log request through the model's log repository with the user's access token,
 * and re-emits everything that call's flow yields into the calling collector.
 */
package com.obrotro.obrotro.ui.payment

import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.request.IAPLogRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class IAPLogTransform(
		private val model: PointViewModel,
		private val logRequest: IAPLogRequest
) {
	suspend operator fun FlowCollector<Any>.invoke(token: UserToken) {
		emitAll(model.logRepository.sedIAPLog(
				token = token.accessToken,
				request = logRequest
		))
	}
}
