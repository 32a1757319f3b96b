/*
 * Draws a book cover from an image model string inside a thin gray border with rounded corners,
 * and can lay a round update badge over it. The cover's size comes from the caller's modifier.
 * BoxWithConstraints exposes the resulting width, so the badge scales with the cover. A private
 * preview shows the cover inside the app theme with the badge turned on.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.obrotro.obrotro.R
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.theme.MyComposeTheme

/**
 * The image fills whatever box the modifier sets up. hasUpdate defaults to false, so no badge is
 * drawn unless the caller asks for one.
 */
@Composable
fun BookImage(
    modifier: Modifier = Modifier,
    image: String,
    hasUpdate: Boolean = false
) {
    // BoxWithConstraints is used so maxWidth is known for the badge size. Its border uses the same
    // 4.dp corners that clip the image.
    BoxWithConstraints(
        modifier = modifier.border(1.dp, ColorsUtil.color.gray01, shape = RoundedCornerShape(4.dp))
    ) {
        // The same placeholder shows while loading and after a failure. Crossfade blends in the
        // loaded image, and Crop cuts off edges when the aspect ratios differ.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(image)
                .crossfade(true)
                .build(),
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(4.dp)),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            placeholder = painterResource(R.drawable.ic_placeholder),
            error = painterResource(R.drawable.ic_placeholder)
        )
        // The badge sits at the box's default top-start corner. Padding comes before width, so it
        // is inset 2.dp from the cover edge.
        if (hasUpdate) {
            // Round "update" badge sized to a third of the cover width.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .width(width = maxWidth / 3)
                    .aspectRatio(1f)
                    .border(1.dp, ColorsUtil.color.white, CircleShape)
                    .background(ColorsUtil.color.read, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // contentAlignment centers the label, and its color replaces the theme's
                // labelMedium color.
                Text(
                    text = stringResource(R.string.update),
                    style = MaterialTheme.typography.labelMedium.copy(color = ColorsUtil.color.text03)
                )
            }
        }
    }
}

@Composable
private fun BookImagePreview() {
    MyComposeTheme {
        // A height of 80.dp at a 0.75 ratio gives a 60.dp width. The 4.dp padding leaves 52.dp of
        // constraints, so the badge is about 17.3.dp wide.
        BookImage(
            modifier = Modifier
                .height(80.dp)
                .aspectRatio(0.75f)
                .padding(4.dp),
            image = "",
            hasUpdate = true
        )

    }
}
