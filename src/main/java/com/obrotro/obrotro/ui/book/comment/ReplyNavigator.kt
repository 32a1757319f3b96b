/*
 * Declares reply-screen callbacks for reloading data, refreshing the list and showing settings for
 * a comment, with an isSelf flag.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.domain.base.BaseNavigator

interface ReplyNavigator : BaseNavigator {
    fun fetchData()
    fun updateList()
    fun popSetting(comment: Comment, isSelf: Boolean)
}
