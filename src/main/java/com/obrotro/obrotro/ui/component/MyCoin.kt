/*
 * Shows a coin icon next to the balance in one vertically centered row, with 4dp between icon and
 * number.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrotro.obrotro.R
import com.obrotro.obrotro.domain.util.ColorsUtil
import java.text.DecimalFormat

/**
 * The points balance at the top of the points store, e.g. 1500 shows "1,500".
 */
@Composable
fun MyCoin(
    modifier: Modifier = Modifier,
    coin: Int
) {
    // The caller's modifier comes first, so the 20dp horizontal and 16dp vertical padding applies
    // inside whatever it sets.
    Row(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_coin),
            contentDescription = "",
        )
        Text(
            text = DecimalFormat("#,###").format(coin),
            style = MaterialTheme.typography.headlineSmall
                .copy(color = ColorsUtil.color.text02)
        )
    }
}
