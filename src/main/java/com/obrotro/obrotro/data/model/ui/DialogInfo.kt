/*
 * Describes one dialog to show: its texts as MessageParser values, a Type tag, and an optional
 * chapter or book that the confirm action relates to. The companion builds the purchase-confirm
 * and insufficient-coins variants. Both purchase factories share one private builder and differ
 * only in Type and in whether chapter or book is set. The defaults give a hidden dialog with empty
 * content, no title or cancel text, and a confirm label.
 */
package com.obrotro.obrotro.data.model.ui

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.domain.base.MessageParser

data class DialogInfo(
    val isShowing: Boolean = false,
    val title: MessageParser? = null,
    val content: MessageParser = MessageParser.ForString(""),
    val cancel: MessageParser? = null,
    val confirm: MessageParser = MessageParser.ForRes(R.string.confirm),
    val type: Type = Type.NONE,
    val chapter: Chapter? = null,
    val book: Book? = null
) {
    /**
     * Tags which factory built the dialog; NONE is the default when a DialogInfo is built
     * directly.
     */
    enum class Type {
        PURCHASE_CONFIRM_FROM_BOOK,
        PURCHASE_CONFIRM_FROM_CHAPTER,
        INSUFFICIENT_COINS,
        NONE
    }

    companion object {
        /**
         * Content gets userPoint then productPoint as format arguments, spread from a list into
         * the vararg. Chapter and book default to null, so each public factory sets only one of
         * them.
         */
        private fun getPurchaseConfirm(
            userPoint: String,
            productPoint: String,
            chapter: Chapter? = null,
            book: Book? = null,
            type: Type
        ): DialogInfo =
            DialogInfo(
                isShowing = true,
                title = MessageParser.ForRes(R.string.purchase_book_not_purchase_title),
                content =
                    MessageParser.ForRes(
                        R.string.purchase_book_not_purchase_content,
                        *listOf(userPoint, productPoint).toTypedArray()
                    ),
                cancel = MessageParser.ForRes(R.string.cancel),
                confirm = MessageParser.ForRes(R.string.purchase_book_confirm),
                type = type,
                chapter = chapter,
                book = book
            )

        fun getPurchaseConfirmFromChapter(
            userPoint: String,
            productPoint: String,
            chapter: Chapter
        ) =
            getPurchaseConfirm(
                userPoint = userPoint,
                productPoint = productPoint,
                chapter = chapter,
                type = Type.PURCHASE_CONFIRM_FROM_CHAPTER
            )

        fun getPurchaseConfirmFromBook(
            userPoint: String,
            productPoint: String,
            book: Book
        ) =
            getPurchaseConfirm(
                userPoint = userPoint,
                productPoint = productPoint,
                book = book,
                type = Type.PURCHASE_CONFIRM_FROM_BOOK
            )

        /**
         * Content gets productPoint first and userPoint second, the reverse of the
         * purchase-confirm order, so this string resource's placeholders follow that order.
         * Chapter and book stay null.
         */
        fun getInsufficientCoins(
            userPoint: String,
            productPoint: String
        ) =
            DialogInfo(
                isShowing = true,
                title = MessageParser.ForRes(R.string.error_code_30001),
                content =
                    MessageParser.ForRes(
                        R.string.purchase_book_insufficient_coins_content,
                        *listOf(productPoint, userPoint).toTypedArray()
                    ),
                cancel = MessageParser.ForRes(R.string.purchase_book_next_time),
                confirm = MessageParser.ForRes(R.string.purchase_book_to_store),
                type = Type.INSUFFICIENT_COINS
            )
    }
}
