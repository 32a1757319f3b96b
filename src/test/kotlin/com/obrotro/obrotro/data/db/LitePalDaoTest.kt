/*
 * Checks LitePalDao against a real LitePal database under Robolectric: search keywords are
 * de-duplicated, ordered and removed, and books keep their reading state through a re-save, with
 * lookup by id, last-read selection and deletion. setUp initializes LitePal with the test context
 * and empties both tables, so each test starts with no rows.
 */
package com.obrotro.obrotro.data.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obrotro.obrotro.data.model.remote.response.Book
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LitePalDaoTest {

    @Before
    fun setUp() {
        LitePal.initialize(ApplicationProvider.getApplicationContext())
        LitePalDao.deleteAllSearch()
        LitePalDao.deleteAllBook()
    }

    @Test
    fun searchHistoryKeepsOneRowPerKeywordNewestLast() {
        LitePalDao.saveSearch("dragon")
        // The pauses keep the saves apart in time, because the expected order puts the re-saved
        // keyword last.
        Thread.sleep(2)
        LitePalDao.saveSearch("sword")
        Thread.sleep(2)
        LitePalDao.saveSearch("dragon")

        // Saving "dragon" again leaves a single row for it, now placed after "sword".
        assertEquals(listOf("sword", "dragon"), LitePalDao.getAllSearch().map { it.keyword })

        LitePalDao.removeSearch("sword")
        assertEquals(listOf("dragon"), LitePalDao.getAllSearch().map { it.keyword })
    }

    @Test
    fun storedBookKeepsReadingPositionAndLastReadIsNewest() {
        LitePalDao.saveBook(Book(bookId = 7, filePath = "/books/7-1.zip", epubVersion = 1))
        LitePalDao.saveBook(Book(bookId = 8, filePath = "/books/8-1.zip"))

        var found: Book? = null
        // The first callback receives the stored row; the second runs when no row matches, as the
        // last check shows.
        LitePalDao.findBookId(Book(bookId = 7), { found = it }, {})
        val stored = found!!
        assertEquals("/books/7-1.zip", stored.filePath)
        stored.cfi = "epubcfi(/6/4)"
        // This re-save with updateTime 100 is expected to make book 7 the last read, ahead of book
        // 8.
        stored.updateTime = 100
        LitePalDao.saveBook(stored)

        var last: Book? = null
        LitePalDao.getLastReadBook({ last = it }, {})
        assertEquals(7, last?.bookId)
        assertEquals("epubcfi(/6/4)", last?.cfi)
        // The epubVersion from the first save survives the re-save of the fetched row.
        assertEquals(1, last?.epubVersion)

        LitePalDao.deleteAllBook()
        // Starts non-null, so the assertNull passes only if the not-found callback ran.
        var missing: Book? = Book()
        LitePalDao.findBookId(Book(bookId = 7), {}, { missing = null })
        assertNull(missing)
    }
}
