/*
 * Maps a book's publish status to a localized label; any other value, including a null book or
 * status, falls back to the suspended label.
 */
package com.obrotro.obrotro.domain.util

import android.content.Context

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book

object BookUtils {
    fun getBookStatus(context: Context,book: Book?) : String {
        return when(book?.publishStatus) {
            "ongoing" -> context.getString(R.string.book_status_ongoing)
            "completed" -> context.getString(R.string.book_status_completed)
            else -> context.getString(R.string.book_status_suspend)
        }
    }
}
