/*
 * Builds the book page's discussion section inside the activity's Compose host
 * `bookBinding.discussion`. A title cell shows either a centered two-part prompt or the first
 * comment, drawn through an inflated view-binding item layout. An 8dp background-colored strip
 * follows it. Every tap target (the title cell, the second prompt text and the comment item) calls
 * `toCommentScreen()`. Each call to this function hands the host a new `setContent` lambda built
 * from the list passed in.
 */
package com.obrotro.obrotro.ui.book

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.databinding.ItemCommentBookBinding
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.domain.util.DateUtils
import com.obrotro.obrotro.ui.component.BookTitleCell
import com.obrotro.obrotro.ui.theme.MyComposeTheme

import java.util.Date

internal fun BookActivity.setDiscussionContent(discussions: List<Comment>?) {
    bookBinding.discussion.setContent {
        MyComposeTheme {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // `showMore` is false for both a null and an empty list, so both cases get the
                // prompt branch and no "more" affordance. `onClick` is still wired either way.
                BookTitleCell(
                    modifier = Modifier
                        .padding(top = 24.dp, start = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    title = stringResource(R.string.book_discuss),
                    showMore = !discussions.isNullOrEmpty(),
                    onClick = { toCommentScreen() },
                    content = {
                        // 查找数据 结构为列表 已有数据 直接展示 没数据 告知用户去添加
                        if (discussions.isNullOrEmpty()) {
                            // The two prompt strings sit side by side as one line. Only the second
                            // one, drawn in the `read` color, responds to taps.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = stringResource(R.string.comment_first_discussion1),
                                    style = MaterialTheme.typography.bodyLarge
                                        .copy(color = ColorsUtil.color.text01)
                                )
                                Text(
                                    text = stringResource(R.string.comment_first_discussion2),
                                    modifier = Modifier.clickable { toCommentScreen() },
                                    style = MaterialTheme.typography.bodyLarge
                                        .copy(color = ColorsUtil.color.read)
                                )
                            }
                        } else {
                            // Only one comment is previewed. With three comments, only
                            // `discussions[0]` is inflated and the other two are not drawn here.
                            val discussion = discussions.firstOrNull()
                            discussion?.let {
                                // The factory has no `update` block. The binding data, date text
                                // and click listener are therefore set only when the view is
                                // created.
                                AndroidView(
                                    factory = {
                                        ItemCommentBookBinding.inflate(layoutInflater).also { it1 ->
                                            it1.data = discussion
                                            // The text is the parsed `updatedAt` in `yyyy-MM-dd
                                            // HH:mm` form, then " · ", then the output of
                                            // `DateUtils.convert`. If `formatToDate` returns null,
                                            // the current time is formatted instead.
                                            it1.date.text =
                                                DateUtils.formatToStr(
                                                    DateUtils.formatToDate(discussion.updatedAt) ?: Date(),
                                                    "yyyy-MM-dd HH:mm"
                                                ) + " \u00B7 " + DateUtils.convert(discussion.updatedAt)
                                            // Clicks on the whole inflated item lead to the same
                                            // screen as the title cell.
                                            it1.root.setOnClickListener {
                                                toCommentScreen()
                                            }
                                        }.root
                                    },
                                    modifier = Modifier.fillMaxSize() // 使用Android视图填充整个大小
                                )
                            }
                        }
                    }
                )

                // This strip works as a divider below the title cell. The Column's 24dp spacing
                // also puts a gap above it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(ColorsUtil.color.background)
                )
            }
        }
    }
}
