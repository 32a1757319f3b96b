/*
 * Accepts an EmptyResponse in a suspending invoke and takes no action on it.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.EmptyResponse

class ToReportOnSuccess {
    suspend operator fun invoke(response: EmptyResponse) {
    }
}
