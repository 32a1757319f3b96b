/*
 * Stateless Compose rows for a points and books screen: a chapter row with an optional check icon
 * and a coin amount, a tappable point-package row, a balance row with a purchase button, a
 * purchased-book row, and a section header with a "more" link. Each takes display strings, flags
 * and callbacks from the caller and holds no state of its own. Colors come from ColorsUtil.color
 * and text styles from MaterialTheme typography. The previews wrap every cell in MyComposeTheme
 * and show sample values.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obrotro.obrotro.R
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.theme.MyComposeTheme

/**
 * Splits its width into a left title part and a right points part, weighted 4.3 to 1. The caller's
 * modifier goes on the outer Row only. The cell has no click handling of its own, so taps must
 * come through that modifier, as the third preview item shows.
 */
@Composable
fun ChapterCell(
    modifier: Modifier,
    title: String,
    point: String,
    checked: Boolean = false,
    showIcon: Boolean = false,
) {
    // The icon is picked even when showIcon is false, but it is only drawn inside the showIcon
    // branch. A checked row gets ic_checked, an unchecked one ic_unchecked.
    val iconRes = if (checked) R.drawable.ic_checked else R.drawable.ic_unchecked
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The weights share out the width left after the 8dp gap. For example, a 273dp row leaves
        // 265dp, so the left part gets 265 × 4.3 / 5.3 ≈ 215dp and the right part about 50dp.
        Row(
            modifier = Modifier.weight(4.3f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With showIcon false no space is kept for the icon, so the title moves to the left
            // edge. In a list that mixes both kinds of row, the titles will not line up.
            if (showIcon) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "",
                )
            }
            Text(
                text = title,
                style = MaterialTheme.typography.displayLarge
                    .copy(color = ColorsUtil.color.text02),
            )
        }
        // spacedBy with Alignment.End packs the coin and the amount against the right edge with
        // 2dp between them, inside the narrow weighted slot.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.End),
        ) {
            // An empty point string hides both the coin and the text. The slot still takes its
            // one-part share of the width, so the title side does not grow.
            if (point.isNotEmpty()) {
                Image(
                    painter = painterResource(R.drawable.ic_coin),
                    contentDescription = "",
                )
                Text(
                    text = point,
                    style = MaterialTheme.typography.displayMedium
                        .copy(color = ColorsUtil.color.text02),
                )
            }
        }
    }
}

@Preview
@Composable
private fun ChapterCellPreview() {
    // Held with remember so the toggled value survives recomposition of the preview. The third
    // item's clickable flips it, which swaps the checked and unchecked icon.
    val checked = remember { mutableStateOf(false) }
    MyComposeTheme {
        LazyColumn(
            content = {
                item {
                    ChapterCell(
                        modifier = Modifier.padding(all = 16.dp),
                        title = "Chapter title",
                        point = "500 P",
                        checked = true,
                        showIcon = true,
                    )
                }
                item {
                    ChapterCell(
                        modifier = Modifier.padding(all = 16.dp),
                        title = "Chapter title",
                        point = "500 P",
                        showIcon = false,
                    )
                }
                item {
                    // Padding comes before clickable in the chain, so the 16dp padding lies
                    // outside the tappable area and only the inner content reacts to taps.
                    ChapterCell(
                        modifier = Modifier
                            .padding(all = 16.dp)
                            .clickable {
                                checked.value = !checked.value
                            },
                        title = "Chapter title",
                        point = "500 P",
                        checked = checked.value,
                        showIcon = true,
                    )
                }
            }
        )
    }
}

/**
 * The whole row is tappable. The coin and title sit on the left and the price on the right, pushed
 * apart by SpaceBetween across the full width.
 */
@Composable
fun PointCell(
    modifier: Modifier = Modifier,
    title: String,
    price: String,
    onClick: () -> Unit = {}
) {
    // The order matters here. The caller's modifier, such as outer padding, applies first. Border
    // and background share the same 8dp rounded shape. clip comes before clickable so the ripple
    // stays inside the rounded corners. Padding comes last, so it falls inside the tappable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = ColorsUtil.color.read.copy(alpha = 0.16f),
                shape = RoundedCornerShape(8.dp)
            )
            .background(
                color = ColorsUtil.color.read.copy(alpha = 0.06f),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_coin),
                contentDescription = "",
            )
            Text(
                text = title,
                style = MaterialTheme.typography.headlineSmall
                    .copy(color = ColorsUtil.color.text02)
            )
        }
        // The price uses the read color at full alpha, while the border and fill use it at 16% and
        // 6% alpha.
        Text(
            text = price,
            style = MaterialTheme.typography.displayLarge
                .copy(color = ColorsUtil.color.read)
        )
    }
}

@Preview
@Composable
private fun PointCellPreview() {
    MyComposeTheme {
        Column {
            PointCell(
                modifier = Modifier.padding(all = 16.dp),
                title = "Title",
                price = "3,500 ₩",
            )
            PointCell(
                modifier = Modifier.padding(all = 16.dp),
                title = "Title 2",
                price = "17,500 ₩",
            )
            PointCell(
                modifier = Modifier.padding(all = 16.dp),
                title = "Title 3",
                price = "30,000 ₩",
            )
        }
    }
}

/**
 * Shows a balance with a purchase button. Unlike PointCell, the row itself is not tappable. Only
 * the button text calls onClick.
 */
@Composable
fun MyPointCell(
    modifier: Modifier = Modifier,
    point: String,
    onClick: () -> Unit = {}
) {
    // There is no fillMaxWidth here, so the row is only as wide as its children unless the
    // caller's modifier sets a width. Without extra width, SpaceBetween has no space to spread.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = ColorsUtil.color.read.copy(alpha = 0.16f),
                shape = RoundedCornerShape(8.dp)
            )
            .background(
                color = ColorsUtil.color.read.copy(alpha = 0.06f),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_coin),
                contentDescription = "",
            )
            Text(
                text = point,
                style = MaterialTheme.typography.headlineSmall
                    .copy(color = ColorsUtil.color.text02)
            )
        }
        // The button is a Text with a rounded pill look. clip comes before background so the fill
        // gets rounded corners. clickable comes before padding so the whole padded pill responds
        // to taps, not just the glyphs.
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = ColorsUtil.color.read
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(R.string.payment_purchase_point),
            style = MaterialTheme.typography.displaySmall
                .copy(color = ColorsUtil.color.text03)
        )
    }
}

@Preview
@Composable
private fun MyPointCellPreview() {
    MyComposeTheme {
        Column {
            MyPointCell(
                modifier = Modifier.padding(all = 16.dp),
                point = "3,500 P",
            )
            MyPointCell(
                modifier = Modifier.padding(all = 16.dp),
                point = "17,500 P",
            )
            MyPointCell(
                modifier = Modifier.padding(all = 16.dp),
                point = "30,000 P",
            )
        }
    }
}

/**
 * The cover is fixed at 80dp wide, and aspectRatio 0.7 gives it a height of about 80 / 0.7 ≈
 * 114dp. The text column takes the rest of the width through weight(1f).
 */
@Composable
fun PurchasedBookCell(
    modifier: Modifier = Modifier,
    image: String,
    title: String,
    state: String,
    author: String,
    category: String,
    isAdult: Boolean = false,
    dimmed: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // image and dimmed are passed to BookImage by position. This cell does nothing else with
        // dimmed.
        BookImage(
            Modifier
                .width(80.dp)
                .aspectRatio(0.7f),
            image,
            dimmed,
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Long titles are cut to two lines and end with an ellipsis.
            Text(
                text = title,
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge
                    .copy(color = ColorsUtil.color.text02)
            )
            // Border comes before padding, so the 4dp padding sits inside the outlined badge
            // around the state text.
            Text(
                text = state,
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = ColorsUtil.color.gray03,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(4.dp),
                style = MaterialTheme.typography.labelSmall
                    .copy(color = ColorsUtil.color.gray04)
            )
            // IntrinsicSize.Min sets the row height to the tallest text. This gives the
            // VerticalDividers a finite height to fill, and the 3dp vertical padding makes them a
            // little shorter than the text.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weighted child is measured after the unweighted ones. So the 18+ label, the
                // dividers and the category get their width first, and the author shrinks and ends
                // with an ellipsis when space runs out.
                Text(
                    text = author,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                        .copy(color = ColorsUtil.color.text01)
                )
                VerticalDivider(
                    modifier = Modifier.padding(vertical = 3.dp),
                    thickness = 1.dp,
                    color = ColorsUtil.color.gray03
                )
                // An adult book adds "18+" and a second divider, giving author | 18+ | category.
                // Otherwise the row reads author | category.
                if (isAdult) {
                    Text(
                        text = "18+",
                        style = MaterialTheme.typography.bodySmall
                            .copy(color = ColorsUtil.color.text01)
                    )
                    VerticalDivider(
                        modifier = Modifier.padding(vertical = 3.dp),
                        thickness = 1.dp,
                        color = ColorsUtil.color.gray03
                    )
                }
                // The category has no weight, so it only ends with an ellipsis when it alone is
                // wider than the space left.
                Text(
                    text = category,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                        .copy(color = ColorsUtil.color.blue)
                )
            }
        }
    }
}

/**
 * The first sample shows the dimmed cover, a long title and the 18+ label. The last one shows a
 * book that is not for adults. Each sample passes an empty image.
 */
@Preview
@Composable
private fun PurchasedBookCellPreview() {
    MyComposeTheme {
        Column {
            PurchasedBookCell(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                ),
                image = "",
                title = "Book title long long long long long long long long long long long long long long long",
                state = "Completed",
                author = "Author long long long",
                category = "Category",
                isAdult = true,
                dimmed = true
            )
            PurchasedBookCell(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp
                ),
                image = "",
                title = "Book title",
                state = "In progress",
                author = "Author",
                category = "Category",
                isAdult = true,
            )
            PurchasedBookCell(
                modifier = Modifier.padding(
                    all = 16.dp,
                ),
                image = "",
                title = "Book title long long long long long long long long long long long long long long long",
                state = "Completed",
                author = "Author long long long",
                category = "Category",
                isAdult = false,
            )
        }
    }
}

/**
 * A section header with a title and an optional "more" link, followed by the caller's content. The
 * Column puts 16dp between the header and that content.
 */
@Composable
fun BookTitleCell(
    modifier: Modifier = Modifier,
    title: String,
    showMore: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.headlineMedium
                    .copy(color = ColorsUtil.color.text02)
            )
            // Only this inner Row is tappable, and it exists only when showMore is true, so
            // onClick is never reachable with showMore false.
            if (showMore) {
                Row(
                    modifier = Modifier.clickable(onClick = onClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.more),
                        style = MaterialTheme.typography.bodyLarge
                            .copy(color = ColorsUtil.color.text02)
                    )
                    // The caret is forced to 20dp, and ContentScale.Crop fills that square and
                    // cuts off any overflow.
                    Image(
                        painter = painterResource(R.drawable.ic_caret_right),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        // content is a child of the same Column, so it is placed below the header with the 16dp
        // gap and gets no extra modifier from this cell.
        content()
    }
}

@Preview
@Composable
private fun BookTitleCellPreview() {
    MyComposeTheme {
        BookTitleCell(
            title = "Book title",
            content = {}
        )
    }
}
