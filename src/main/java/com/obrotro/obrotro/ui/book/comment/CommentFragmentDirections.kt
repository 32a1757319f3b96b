/*
 * Builds the navigation action from the comment screen to the reply screen: the factory wraps a
 * comment id and title in a private data class, whose arguments property packs them into a Bundle.
 */
package com.obrotro.obrotro.ui.book.comment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obrotro.obrotro.R

class CommentFragmentDirections private constructor() {
    private data class ActionCommentFragmentToReplyFragment(val commentId: Int = 0, val title: String = "") : NavDirections {
        override val actionId = R.id.action_commentFragment_to_replyFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read.
                val result = Bundle()
                result.putInt("commentId", this.commentId)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionCommentFragmentToReplyFragment(
            commentId: Int = 0,
            title: String = "",
        ): NavDirections = ActionCommentFragmentToReplyFragment(commentId, title)
    }
}
