/*
 * Renders text in which every run of digits is preceded by an inline icon and shown bold in a
 * second color with thousands grouping. One regex pass builds the annotated string and inserts a
 * placeholder keyed by each match's start offset. A second pass over the same matches maps those
 * keys to the icon content, so both key formats must stay identical. Text between and after the
 * numbers keeps the given style.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth

import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.theme.MyComposeTheme

import java.text.DecimalFormat

@Composable
fun PointText(
    text: String,
    style: TextStyle = MaterialTheme.typography.displayLarge.copy(
        color = ColorsUtil.color.text01,
    ),
    icon: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(Color.Yellow),
        )
    },
) {
    // Matches maximal digit runs only, so signs, decimal points and existing separators stay
    // outside each match.
    val regex = Regex("\\d+")
    val matches = regex.findAll(text).toList()

    val annotatedString = buildAnnotatedString {
        // Offset just past the previous match, so the plain text between numbers is copied exactly
        // once.
        var lastEnd = 0
        regex.findAll(text).forEach { matchResult ->
            append(text.substring(lastEnd, matchResult.range.first))
            // Each match has a unique start offset, so each key is distinct; in the preview the
            // first "10000" starts at 17 and gets key icon_17.
            appendInlineContent("icon_${matchResult.range.first}")

            val numberText = matchResult.value
            withStyle(
                SpanStyle(
                    color = ColorsUtil.color.text02,
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                val formatter = DecimalFormat("#,###")
                // A run too large for Int, such as 3000000000, fails toIntOrNull and shows as 0;
                // otherwise 10000 becomes 10,000 using the default locale's separator.
                append(formatter.format(numberText.toIntOrNull() ?: 0))
            }
            lastEnd = matchResult.range.last + 1
        }
        // Copies the text after the last number; with no digits at all this copies the whole
        // string.
        if (lastEnd < text.length) {
            append(text.substring(lastEnd))
        }
    }

    val inlineContent = matches.associate { matchResult ->
        "icon_${matchResult.range.first}" to InlineTextContent(
            placeholder = Placeholder(
                width = 20.sp,
                height = 20.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextBottom,
            ),
            children = { icon.invoke() },
        )
    }
    BasicText(
        text = annotatedString,
        modifier = Modifier.fillMaxWidth(), // Áp dụng Modifier cho Text
        style = style,
        inlineContent = inlineContent,
    )
}

@Preview
@Composable
private fun HighlightNumbersInTextPreview() {
    MyComposeTheme {
        PointText("go to try to get 10000, 10000")
    }
}
