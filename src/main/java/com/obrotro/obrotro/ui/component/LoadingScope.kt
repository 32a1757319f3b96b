/*
 * Wraps screen content in a Material 3 pull-to-refresh container and lays a full-screen spinner
 * over it while the given LoadingState is Loading. The same Loading check drives both the refresh
 * indicator and the overlay, so they appear and clear together. The caller owns the refresh action
 * and may pass its own PullToRefreshState to share it with other code.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrotro.obrotro.data.model.ui.LoadingState
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.theme.MyComposeTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoadingScope(
    state: LoadingState = LoadingState.Finished,
    pullState: PullToRefreshState = rememberPullToRefreshState(),
    isEnableRefresh: Boolean = true,
    onRefresh: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // 是否刷新中
    val isRefreshing = state is LoadingState.Loading
    
    // 下拉刷新器
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = remember(isEnableRefresh, onRefresh) {
            {
                // With refresh disabled, the pull gesture still reaches the box but this lambda
                // calls nothing.
                if (isEnableRefresh) {
                    onRefresh()
                }
            }
        },
        modifier = Modifier
            .fillMaxSize(),
        state = pullState,
        indicator = {
            if (isEnableRefresh) {
                // Hidden when refresh is disabled, so pulling shows no indicator.
                PullToRefreshDefaults.Indicator(
                    state = pullState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = ColorsUtil.color.read,
                )
            }
        },
    ) {
        // Content is drawn first so that the LoadingCircle emitted after it sits on top.
        content()
        // ↓↓↓ 加载中 ↓↓↓
        if (state is LoadingState.Loading) {
            LoadingCircle(
                Modifier.fillMaxSize()
            )
        }
    }
}

@Composable
fun LoadingCircle(
    modifier: Modifier = Modifier,
) {
    // The white background covers whatever is drawn beneath, so with fillMaxSize the content is
    // hidden while loading.
    Box(
        modifier
            .background(
                color = ColorsUtil.color.white
            )
            .clickable(enabled = false) {
            },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp),
            color = ColorsUtil.color.read
        )
    }
}

@Preview
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun LoadingScopePreview() {
    MyComposeTheme {
        // Uses the default Finished state, so the preview shows no spinner.
        LoadingScope {
        
        }
    }
}
