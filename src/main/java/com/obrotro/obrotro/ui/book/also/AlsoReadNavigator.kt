/*
 * Extends the base navigator with a callback that passes loaded books to the screen.
 */
package com.obrotro.obrotro.ui.book.also

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.base.BaseNavigator

interface AlsoReadNavigator : BaseNavigator {
    fun submitData(data: List<Book>)
}
