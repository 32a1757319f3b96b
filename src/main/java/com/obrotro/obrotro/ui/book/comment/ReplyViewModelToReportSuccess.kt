/*
 * Accepts the response of a successful report and takes no action with it.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

class ReplyViewModelToReportSuccess {
	suspend operator fun invoke(response: EmptyResponse) {
	}
}
