/*
 * Closed set of chapter-screen events; OpenReader and Message carry data, and the other three
 * carry none.
 */
package com.obrotro.obrotro.data.model.ui.event

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.base.MessageParser

sealed class ChapterUiEvent {

    data class OpenReader(
        val book: Book
    ) : ChapterUiEvent()

    data object Back : ChapterUiEvent()

    data object Refresh : ChapterUiEvent()

    data object ToStore : ChapterUiEvent()

    /**
     * Wraps a MessageParser rather than a plain string.
     */
    data class Message(
        val message: MessageParser
    ) : ChapterUiEvent()
}
