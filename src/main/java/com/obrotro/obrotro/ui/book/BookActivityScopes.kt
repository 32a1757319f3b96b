/*
 * Book-screen pieces written as BookActivity extensions: a collector that turns chapter view-model
 * events into navigation, a reload or a toast, the Compose chapter section, the purchase dialog,
 * and a tag click listener. A chapter tap goes through checkLogin before ChapterIntent.ItemClick
 * reaches chapterViewModel. The events that view model then emits come back to the activity
 * through handleUiEvents.
 */
package com.obrotro.obrotro.ui.book

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Tag
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent
import com.obrotro.obrotro.data.model.ui.intent.ChapterIntent
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.book.chapter.ChapterActivity
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.ui.component.BookTitleCell
import com.obrotro.obrotro.ui.component.ChapterCell
import com.obrotro.obrotro.ui.component.PurchaseInfoDialog
import com.obrotro.obrotro.ui.payment.PointActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles the chapter view model's events on the book screen: open the reader, go to the store,
 * reload after a purchase, show a message.
 */
internal suspend fun handleUiEvents(viewModel: ChapterViewModel, activity: BookActivity) {
    // collectLatest cancels a handler that is still running when the next event arrives;
    // collection lasts as long as the calling coroutine.
    viewModel.uiEvent.collectLatest { event ->
        when (event) {
            is ChapterUiEvent.OpenReader -> ReaderController(activity).startReading(event.book, viewModel)
            ChapterUiEvent.ToStore -> PointActivity.start(activity)
            // Refresh reloads the activity's own view model, not chapterViewModel.
            ChapterUiEvent.Refresh -> activity.viewModel.onReload()
            is ChapterUiEvent.Message -> activity.showToast(event.message.asString(activity))
            // Back has no effect on the book screen.
            ChapterUiEvent.Back -> {}
        }
    }
}

@Composable
internal fun BookActivity.addComposeUiHandlerDialog(dialogInfo: DialogInfo) {
    // Takes the same chapterViewModel whose events handleUiEvents collects.
    PurchaseInfoDialog(chapterViewModel, dialogInfo)
}

/**
 * The chapter section: the first chapters, each opening the reader or its purchase dialog, and
 * "more" for the whole list.
 */
@Composable
internal fun BookActivity.chapterScopeContent(book: Book) {
    // The title cell's click opens the full chapter list; an empty chapter list leaves only that
    // title.
    val chapters = book.chapters.data
    BookTitleCell(
        modifier = Modifier
            .padding(top = 24.dp, start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        title = stringResource(R.string.chapter_title),
        onClick = { ChapterActivity.start(this, book.bookId) },
    ) {
        Column {
            // At most three chapters are shown. index starts at 0, so the third chapter named X is
            // shown as '3. X'.
            chapters.take(3).forEachIndexed { index, chapter ->
                ChapterCell(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The click intent is sent only when checkLogin lets it through.
                            checkLogin(chapterViewModel) {
                                chapterViewModel.handleIntent(ChapterIntent.ItemClick(chapter))
                            }
                        }
                        .padding(16.dp),
                    title = "${index + 1}. ${chapter.name}",
                    point = chapter.getPoint(),
                )
            }
        }
    }
}

/**
 * position indexes tags directly, so it must be below tags.size or the lookup throws.
 */
internal fun BookActivity.tagClickListener(tags: List<Tag>) = object : OnItemClickListener {
    override fun onItemClick(position: Int) {
        TagToBookActivity.start(this@tagClickListener, tags[position])
    }
}
