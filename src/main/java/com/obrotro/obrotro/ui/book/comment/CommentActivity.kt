/*
 * Opens the comment screen for one book: start() puts the book id into the launch Intent, and
 * bookId reads it back from the Activity's intent.
 */
package com.obrotro.obrotro.ui.book.comment

import android.content.Context
import android.content.Intent

import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityCommentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity<ActivityCommentBinding>(R.layout.activity_comment) {
    /**
     * Read again on every access; gives 0 when the extra was never set.
     */
    val bookId: Int
        get() = intent.getIntExtra(EXTRA_BOOK_ID, 0)

    companion object {
        const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        fun start(
            context: Context?,
            bookId: Int,
        ) {
            // A null context makes start() do nothing.
            context?.apply {
                val intent =
                    Intent(context, CommentActivity::class.java)
                intent.putExtra(EXTRA_BOOK_ID, bookId)
                startActivity(intent)
            }
        }
    }
}
