/*
 * Shows a book's chapter list and connects it to a view model. ChapterScreen collects the view
 * model's state and, in one long-running effect, turns each one-off event into a navigation
 * callback, a reload or a toast. ChapterContent holds no state: it draws only from ChapterUiState
 * and reports user actions as ChapterIntent values. Back presses go straight to onIntent, while
 * chapter taps go to the separate checkLogin callback, which the screen hands to
 * activity.checkLogin before the intent reaches handleIntent. A purchase dialog is drawn on top
 * whenever the state's dialogInfo is showing.
 */
package com.obrotro.obrotro.ui.book.chapter

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.ui.event.ChapterUiEvent
import com.obrotro.obrotro.data.model.ui.intent.ChapterIntent
import com.obrotro.obrotro.data.model.ui.state.ChapterUiState
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.component.BaseActionBar
import com.obrotro.obrotro.ui.component.ChapterCell
import com.obrotro.obrotro.ui.component.LoadingScope
import com.obrotro.obrotro.ui.component.PurchaseInfoDialog
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import kotlinx.coroutines.flow.collectLatest

/**
 * Every parameter has a default, so the preview can render this with an empty state and no-op
 * callbacks.
 */
@Composable
fun ChapterContent(
    state: ChapterUiState = ChapterUiState(),
    onIntent: (ChapterIntent) -> Unit = {},
    checkLogin: (ChapterIntent) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Action bar
        BaseActionBar(stringResource(R.string.chapter_title), R.drawable.ic_back_24) {
            onIntent(ChapterIntent.Back)
        }
        // Content
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(ColorsUtil.color.background)
        ) {
            // The header counts chapters.data, so with an empty list it still appears, formatted
            // with 0, and no rows follow.
            item {
                Text(
                    text = String.format(
                        stringResource(R.string.chapter_total_size),
                        state.book.chapters.data.size
                    ),
                    modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(color = ColorsUtil.color.text01),
                )
            }
            val chapters = state.book.chapters.data
            // itemsIndexed gives a zero-based index, and the label adds one, so the third chapter
            // reads "3. name".
            itemsIndexed(chapters) { index, item ->
                val clickModifier = Modifier
                    .clickable {
                        // Taps use checkLogin instead of onIntent, so the caller decides whether
                        // and how ItemClick reaches the view model.
                        checkLogin(ChapterIntent.ItemClick(item))
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                ChapterCell(
                    clickModifier,
                    "${index + 1}. ${item.name}",
                    item.getPoint()
                )
                // A divider follows every row, the last one included, inset 20dp and drawn in
                // black at 8% alpha.
                Spacer(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ColorsUtil.color.black.copy(.08f))
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChapterScreen(
    viewModel: ChapterViewModel,
    activity: ComponentActivity,
    onOpenReader: (item: Book) -> Unit = {},
    onToStore: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up on return.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val dialogInfo = state.dialogInfo
    // ui event
    val context = LocalContext.current
    // Keyed on Unit, the collector starts once when the screen enters composition and is not
    // restarted on recomposition; collectLatest would cancel an unfinished handler if a newer
    // event arrived.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.collectLatest { event ->
            when (event) {
                ChapterUiEvent.Back -> onBack()
                ChapterUiEvent.Refresh -> {
                    // The Refresh event calls onReload directly instead of going back through
                    // handleIntent.
                    viewModel.onReload()
                }
                is ChapterUiEvent.OpenReader -> onOpenReader(event.book)
                ChapterUiEvent.ToStore -> onToStore()
                is ChapterUiEvent.Message -> {
                    // The message is resolved against the current context only at display time.
                    Toast.makeText(context, event.message.asString(context), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
    // content
    LoadingScope(state.loadingState, onRefresh = {
        viewModel.handleIntent(ChapterIntent.Refresh)
    }) {
        // The view model's handleIntent receives Back directly; item clicks arrive through the
        // wrapped checkLogin path.
        ChapterContent(state, viewModel::handleIntent) { intent ->
            activity.checkLogin(viewModel) { viewModel.handleIntent(intent) }
        }
    }
    // The dialog sits outside LoadingScope, so it can show whatever the loading state is.
    if (dialogInfo.isShowing) {
        PurchaseInfoDialog(viewModel, dialogInfo)
    }
}

@Preview
@Composable
private fun ChapterContentPreview() {
    MyComposeTheme {
        ChapterContent(ChapterUiState())
    }
}
