/*
 * Shows the user's purchased books as a scrollable list, or a centred placeholder when the list is
 * empty. PurchasedBooksScreen reads state from PurchasedBooksViewModel and turns its one-off
 * events into navigation callbacks. PurchasedBooksContent only draws what it is given: the back
 * button and each row send a PurchasedBooksIntent to the view model. The view model then answers
 * with a PurchasedBookUiEvent, and the screen collects that event and calls onBack or
 * onToChapterList, so taps reach navigation only through the view model.
 */
package com.obrotro.obrotro.ui.my.puchased

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.ui.event.PurchasedBookUiEvent
import com.obrotro.obrotro.data.model.ui.intent.PurchasedBooksIntent
import com.obrotro.obrotro.data.model.ui.state.PurchasedBooksUiState
import com.obrotro.obrotro.domain.util.BookUtils
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.component.BaseActionBar
import com.obrotro.obrotro.ui.component.LoadingScope
import com.obrotro.obrotro.ui.component.PurchasedBookCell
import com.obrotro.obrotro.ui.theme.MyComposeTheme

import kotlinx.coroutines.flow.collectLatest

/**
 * Holds the state and navigation side of the screen, and leaves all drawing to
 * PurchasedBooksContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchasedBooksScreen(
    viewModel: PurchasedBooksViewModel,
    onBack: () -> Unit = {},
    onToChapterList: (Book) -> Unit = {}
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI stops reading state in the
    // background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The Unit key starts the collector once when the screen enters composition and keeps it
    // through recompositions. With collectLatest, a new event cancels the handling of the one
    // before it if that is still running.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.collectLatest { uiEvent ->
            when (uiEvent) {
                // The when has no else branch, so a new PurchasedBookUiEvent subtype will not
                // compile until it is handled here.
                PurchasedBookUiEvent.Back -> onBack()
                is PurchasedBookUiEvent.ToChapterList -> onToChapterList(uiEvent.book)
            }
        }
    }

    // The whole content is passed to LoadingScope together with uiState.loadingState.
    LoadingScope(
        state = uiState.loadingState,
        content = {
            PurchasedBooksContent(
                state = uiState,
                onIntent = viewModel::handleIntent
            )
        }
    )
}

/**
 * Takes no view model, and every parameter has a default, so the preview can render it from a
 * plain state object.
 */
@Composable
fun PurchasedBooksContent(
    state: PurchasedBooksUiState = PurchasedBooksUiState(),
    onIntent: (PurchasedBooksIntent) -> Unit = {},
) {
    // Read once per composition and passed to BookUtils.getBookStatus, which builds each row's
    // status text.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        BaseActionBar(
            title = stringResource(R.string.purchased_books),
            leftIcon = R.drawable.ic_back_24,
            onLeftClick = { onIntent(PurchasedBooksIntent.Back) },
        )
        // The placeholder depends only on the books list. Any empty list shows it, whatever the
        // other fields of the state hold.
        if (state.books.isEmpty()) {
            // weight(1f) lets this box take all the height left under the action bar, so the
            // placeholder is centred in that space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_no_purchasrd_book),
                        contentDescription = ""
                    )
                    Text(
                        text = stringResource(R.string.purchased_books_no_book),
                        style = MaterialTheme.typography.titleSmall.copy(color = ColorsUtil.color.text01),
                    )
                }
            }
        } else {
            // Also weighted, so the list scrolls inside the space under the fixed action bar. The
            // vertical content padding keeps the first and last rows clear of the edges.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The clickable modifier comes before padding, so the click area covers the
                // horizontal padding too. A null nickname shows as an empty author.
                items(
                    items = state.books
                ) { book ->
                    PurchasedBookCell(
                        modifier = Modifier
                            .clickable { onIntent(PurchasedBooksIntent.ItemClick(book)) }
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        image = book.cover,
                        title = book.name,
                        state = BookUtils.getBookStatus(context, book),
                        author = book.user.nickname ?: "",
                        category = book.classification.name,
                        isAdult = book.isRestrictedLevel
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PurchasedBooksContentPreview() {
    MyComposeTheme {
        // An empty books list renders the placeholder branch.
        PurchasedBooksContent(
            state = PurchasedBooksUiState(
                books = emptyList()
            )
        )
    }
}
