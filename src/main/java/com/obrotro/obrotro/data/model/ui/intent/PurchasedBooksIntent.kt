package com.obrotro.obrotro.data.model.ui.intent

import com.obrotro.obrotro.data.model.remote.response.Book

/**
 * 购买书籍页面的意图
 */
sealed class PurchasedBooksIntent {
    /**
     * 点击书籍项
     */
    data class ItemClick(val book: Book) : PurchasedBooksIntent()

    /**
     * 点击返回按钮
     */
    data object Back : PurchasedBooksIntent()
}
