/*
 * Shows a locked-chapter screen: the chapter title at the top, a price block in the middle with
 * the buy-to-unlock text, a coin icon and the point cost, and an unlock button at the bottom that
 * passes taps to the caller's onClick. The outer column fills all available space. The middle
 * column takes whatever height is left over, so the price block stays centred between the title
 * and the button. A preview renders it with sample values inside the app theme.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrotro.obrotro.R
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.theme.MyComposeTheme

/**
 * The caller owns all state. It supplies the text, whether the button responds, and what happens
 * on tap.
 */
@Composable
fun PermissionScope(
    chapterTitle: String,
    chapterPoint: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ColorsUtil.color.white),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Setting minLines and maxLines both to 2 keeps the title exactly two lines tall, so short
        // titles do not shift the layout. Longer titles are cut off with an ellipsis.
        Text(
            text = chapterTitle,
            modifier = Modifier
                .padding(16.dp),
            style = MaterialTheme.typography.titleMedium.copy(
                color = ColorsUtil.color.text02
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        )
        // weight(1F) gives this column the height left after the title and button are measured,
        // which keeps the button pinned to the bottom.
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
        ){
            Text(
                text = stringResource(R.string.buy_to_unlock),
                style = MaterialTheme.typography.displayLarge.copy(
                    color = ColorsUtil.color.text01
                )
            )
            Row (
                modifier = Modifier.padding(end = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                Image(
                    painter = painterResource(id = R.drawable.ic_coin),
                    contentDescription = ""
                )
                // chapterPoint is shown exactly as given, with no number formatting.
                Text(
                    text = chapterPoint,
                    style = MaterialTheme.typography.headlineLarge.copy(
                        color = ColorsUtil.color.text02
                    )
                )
            }
        }
        // With enabled false, the button is drawn disabled and ignores taps. It is not stretched,
        // so it sits at the start edge like the other children.
        Button(
            onClick = onClick,
            modifier = Modifier.padding(top = 14.dp),
            enabled = enabled,
            shape = RoundedCornerShape(4.dp),
        ) {
            Text(
                text = stringResource(R.string.unlock_chapter),
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PermissionScopePreview(){
    MyComposeTheme(false) {
        // enabled and onClick keep their defaults, so the preview button is enabled and does
        // nothing.
        PermissionScope("1.序章 転生者さま、ようこそお越しくださいました", "65")
    }
}
