/*
 * Stores and queries two LitePal tables: books and search keywords. Book lookups report through
 * find/notFind callbacks, while searches come back as a list sorted oldest first by createTime.
 * saveSearch reuses the first row with the same keyword and only refreshes its timestamp, so a
 * repeated keyword moves to the end of getAllSearch's list.
 */
package com.obrotro.obrotro.data.db

import com.obrotro.obrotro.data.model.local.Search
import com.obrotro.obrotro.data.model.remote.response.Book
import org.litepal.LitePal
import java.util.Date

object LitePalDao {
    fun deleteAllBook() {
        LitePal.deleteAll(Book::class.java)
    }

    fun getLastReadBook(
        find: (Book) -> Unit,
        notFind: () -> Unit,
    ) {
        // Ascending updateTime puts the newest read at the end, so last() picks it; rows with
        // updateTime not above 0 are never considered.
        val books = LitePal
            .where("updateTime > ?", "0")
            .order("updateTime").find(Book::class.java)
        if (!books.isNullOrEmpty()) {
            find(books.last())
        } else {
            notFind()
        }
    }

    fun findBookId(
        book: Book,
        find: (Book) -> Unit,
        notFind: () -> Unit,
    ) {
        // If several rows share a bookId, only the first returned is passed to find.
        val books = LitePal
            .where("bookId=?", book.bookId.toString())
            .find(Book::class.java)
        if (!books.isNullOrEmpty()) {
            find(books[0])
        } else {
            notFind()
        }
    }

    fun saveBook(book: Book) {
        book.save()
    }

    fun getAllSearch(): List<Search> {
        return LitePal
            .where("createTime>?", "0")
            .order("createTime").find(Search::class.java)

    }

    fun deleteAllSearch() {
        LitePal.deleteAll(Search::class.java)
    }

    fun removeSearch(keyword: String) {
        val searchList = LitePal
            .where("keyword=?", keyword)
            .find(Search::class.java)
        if (!searchList.isNullOrEmpty()) {
            searchList.forEach {
                it.delete()
            }
        }
    }

    fun saveSearch(keyword: String) {
        val searchList = LitePal
            .where("keyword=?", keyword)
            .find(Search::class.java)
        if (!searchList.isNullOrEmpty()) {
            searchList[0].createTime = Date().time
            searchList[0].save()
        } else {
            val search = Search(keyword, Date().time)
            search.save()
        }
    }
}
