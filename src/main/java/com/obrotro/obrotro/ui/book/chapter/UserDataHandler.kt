/*
 * Passes a fetched user to the callback given at construction, or sends the view model a generic
 * API error message when the user is null.
 */
package com.obrotro.obrotro.ui.book.chapter

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent
import com.obrotro.obrotro.domain.base.MessageParser
import kotlinx.coroutines.CoroutineScope

internal class UserDataHandler(private val scope: CoroutineScope,
                               private val user: (User) -> Unit,
                               private val viewModel: ChapterViewModel) {
    fun handle(user: User?) {
        if (user != null) {
            // The this qualifier selects the callback property, because the parameter named user
            // shadows it.
            this.user(user)
        } else {
            viewModel.sendUiEvent(ChapterUiEvent.Message(MessageParser.ForRes(R.string.api_error)))
        }
    }
}
