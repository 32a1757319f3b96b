/*
 * Declares the callbacks a comment screen adds to BaseNavigator: showing settings for one comment,
 * reloading with a sort order, and refreshing the list.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.type.CommentOrderBy
import com.obrotro.obrotro.domain.base.BaseNavigator

interface CommentNavigator : BaseNavigator {
    fun popSetting(
        comment: Comment,
        isSelf: Boolean,
    )

    fun fetchData(orderBy: CommentOrderBy)

    fun updateList()
}
