/*
 * Renders one sample ChapterCell in a lazy list item, tying its checked flag to a MutableState
 * owned by the caller, so that a click flips the value and the row redraws.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample chapter row whose click toggles the shared checked state.
internal class ChapterCellPreviewItem(private val checked: MutableState<Boolean>) {
    /**
     * Declared as an operator extension on LazyItemScope, so an instance can be called like a
     * function inside a lazy list item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // Reading checked.value here makes this call recompose whenever the click handler flips
        // the state.
        ChapterCell(
            modifier = Modifier
                .clickable { checked.value = !checked.value }
                .fillMaxWidth()
                .padding(20.dp),
            title = "1. \u7AE0\u7BC0\u540D\u7A31\u7AE0\u7BC0\u540D\u7A31\u7AE0\u7BC0\u540D\u7A31\u7AE0\u7BC0\u540D\u7A31\u7AE0\u7BC0\u540D\u7A31\u7AE0\u7BC0\u540D\u7A31",
            point = "99",
            checked = checked.value,
            showIcon = true,
        )
    }
}
