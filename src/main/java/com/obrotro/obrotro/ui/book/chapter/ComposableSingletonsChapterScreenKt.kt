/*
 * Holds one shared composable lambda that draws ChapterContent from a fixed two-chapter Book, so
 * the chapter layout can render without loading any data. The lambda is stored in an object field,
 * so every caller gets the same instance.
 */
package com.obrotro.obrotro.ui.book.chapter

import androidx.compose.runtime.Composable

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.data.model.remote.response.Chapters
import com.obrotro.obrotro.data.model.ui.state.ChapterUiState

@Suppress("ktlint")
internal object ComposableSingletonsChapterScreenKt {
    // Start of group: Lambda expression in 'ChapterScreen'
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            // The first chapter repeats the sample text five times and has 9999 points; the second
            // has it once and has 0 points, so both a long, high-score chapter and a short,
            // zero-score one are shown.
            val book =
                Book(
                    chapters =
                        Chapters(
                            listOf(
                                Chapter(content = "測試資料".repeat(5), points = 9999),
                                Chapter(
                                    content = "測試資料".repeat(1),
                                    points = 0,
                                ),
                            ),
                        ),
                )
            ChapterContent(
                state = ChapterUiState(book = book),
            )
        }
}
