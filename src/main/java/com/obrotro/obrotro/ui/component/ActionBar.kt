/*
 * Two Compose top bars that share one layout: a Row with a left icon button, a centred one-line
 * title and a right-hand slot. ChapterActionBar fills the right slot with clickable text.
 * BaseActionBar fills it with a disabled, empty icon button and draws a thin divider below the
 * row. Both report taps only through the callbacks passed in, and the previews show each inside
 * MyComposeTheme.
 */
package com.obrotro.obrotro.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrotro.obrotro.R
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.theme.MyComposeTheme

@Composable
fun ChapterActionBar(
    title: String,
    rightText: String,
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onLeftClick) {
        }
        // weight(1f) gives the title all the width left after the two side items, so a long title
        // is cut to one ellipsized line instead of pushing the right text off the bar.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall.copy(color = ColorsUtil.color.text02)
        )
        // The right text keeps its own width, so a longer rightText leaves less room for the
        // title. For example, "2" takes almost none, while a long label shrinks the title a lot.
        Text(
            modifier = Modifier
                .clickable(onClick = onRightClick),
            text = rightText,
            style = MaterialTheme.typography.displayLarge.copy(color = ColorsUtil.color.text01)
        )
    }
}

@Composable
fun BaseActionBar(
    title: String,
    @DrawableRes leftIcon: Int = R.drawable.ic_close,
    onLeftClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onLeftClick) {
            Image(
                painter = painterResource(leftIcon),
                contentDescription = "",
            )
        }
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall.copy(color = ColorsUtil.color.text02)
        )
        // This empty, disabled button is only there to take up the same width as the left button,
        // so the weighted title is centred on the whole bar width and not shifted right.
        IconButton(onClick = {}, enabled = false) {
        }
    }
    // This divider is emitted after the Row into the caller's layout. It appears below the bar
    // only when the parent stacks its children vertically, as a Column does.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(ColorsUtil.color.black.copy(alpha = 0.08f))
    )
}

@Preview(showBackground = true)
@Composable
private fun BaseActionBarPreview() {
    MyComposeTheme {
        // Passes an empty callback because onLeftClick has no default in BaseActionBar.
        BaseActionBar(title = "title", onLeftClick = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun ChapterActionBarPreview() {
    MyComposeTheme {
        ChapterActionBar(title = "title", rightText = "2", onLeftClick = {}, onRightClick = {})
    }
}
