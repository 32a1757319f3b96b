/*
 * Shows a point-purchase screen with the user's current points, a list of point products and a
 * closing info text. PointScreen renders the view model's state through PointContent inside a
 * loading wrapper, and separately listens for one-shot events to close the activity, show a toast
 * or start a billing purchase. User actions go back to the view model only as PointIntent values,
 * so PointContent keeps no state of its own and can run on defaults in previews.
 */
package com.obrotro.obrotro.ui.payment

import androidx.compose.material3.ExperimentalMaterial3Api
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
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
import com.obrotro.obrotro.data.model.ui.event.PointUiEvent
import com.obrotro.obrotro.data.model.ui.intent.PointIntent
import com.obrotro.obrotro.data.model.ui.state.PointUiState
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.component.BaseActionBar
import com.obrotro.obrotro.ui.component.LoadingScope
import com.obrotro.obrotro.ui.component.MyCoin
import com.obrotro.obrotro.ui.component.PointCell
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PointScreen(viewModel: PointViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The safe cast gives null when the context is not a ComponentActivity; then Back and
    // StartToBuy do nothing, while toasts still use the plain context.
    val activity = LocalContext.current as? ComponentActivity
    val context = LocalContext.current
    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves. collectLatest cancels handling of an event if a newer one arrives
    // first.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.collectLatest { event ->
            when (event) {
                PointUiEvent.Back -> activity?.finish()
                is PointUiEvent.Message -> Toast.makeText(
                    context,
                    event.message.asString(context),
                    Toast.LENGTH_SHORT
                ).show()

                is PointUiEvent.StartToBuy ->
                    activity?.let {
                        // The purchase is skipped without notice if billingClientManager is null.
                        viewModel.billingClientManager?.startToBuy(
                            false,
                            it,
                            event.product
                        )
                    }
            }
        }
    }

    LoadingScope(
        state = uiState.loadingState,
    ) {
        // Every intent from the content, such as Back or ItemClick, is forwarded unchanged to the
        // view model.
        PointContent(
            state = uiState,
            onIntent = { viewModel.handleIntent(it) }
        )
    }
}

@Composable
fun PointContent(
    state: PointUiState = PointUiState(),
    onIntent: (PointIntent) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // toolbar
        BaseActionBar(
            stringResource(R.string.payment_point_title),
            onLeftClick = { onIntent(PointIntent.Back) })
        // products
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // This header row stretches to the full list width, while the product cells below are
            // inset by 20dp on each side.
            item {
                MyCoin(
                    modifier = Modifier.fillParentMaxWidth(),
                    coin = state.userData.points
                )
                // A 1dp divider in black at 8% alpha, with 4dp padding below it added before the
                // height is set.
                Spacer(
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .fillParentMaxWidth()
                        .height(1.dp)
                        .background(ColorsUtil.color.black.copy(alpha = 0.08f))
                )
            }

            // Each product becomes one cell, and clicking it sends ItemClick carrying that same
            // product.
            items(state.products) {
                PointCell(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    title = it.getPointsFormat(),
                    price = it.getPriceFormat(),
                    onClick = { onIntent(PointIntent.ItemClick(it)) }
                )
            }

            item {
                Spacer(
                    modifier = Modifier.fillParentMaxWidth()
                        .height(36.dp)
                )
            }

            // maxLines of Int.MAX_VALUE lets the info text wrap over any number of lines.
            item {
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = stringResource(R.string.payment_point_title_info),
                    maxLines = Int.MAX_VALUE
                )
            }
        }
    }
}

/**
 * Both previews render PointContent with a default PointUiState and a no-op intent handler.
 */
@Preview(
    showBackground = true,
    name = "라이트 모드"
)
@Preview(
    showBackground = true,
    name = "다크 모드",
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun PointScreenPreview() {
    MyComposeTheme(false) {
        PointContent()
    }
}
