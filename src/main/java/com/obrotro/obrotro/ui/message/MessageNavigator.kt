/*
 * Callbacks the message view model can make on its screen: showing a list, opening a book, opening
 * a news link.
 */
package com.obrotro.obrotro.ui.message

import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Message
import com.obrotro.obrotro.domain.base.BaseNavigator

interface MessageNavigator: BaseNavigator {
    fun putSubmit(data: List<Message>)
    fun toBookInfo(book: Book)
    fun toNews(title: String, url: String)
}
