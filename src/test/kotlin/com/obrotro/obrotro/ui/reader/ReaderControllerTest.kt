/*
 * Tests that opening a book goes from the backend to the reader screen, using a StubServer and a
 * Robolectric activity. setUp starts the server, points NetworkModule at it and empties the stored
 * books in LitePal, so each test starts with no local copy. fetchBook logs in through the app's
 * own network chain and fetches the book, and that Book goes to ReaderController.startReading.
 * awaitReader then runs the main looper until the controller starts an activity, and the tests
 * check its intent, the unpacked file and the stored Book row.
 */
package com.obrotro.obrotro.ui.reader

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.remote.request.LoginPasswordRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.di.NetworkModule
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.reader.ReaderController
import com.skydoves.sandwich.ApiResponse
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/** Opening a book: ReaderController downloads the book's archive from the stub backend, unpacks the EPUB and starts the reader on it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ReaderControllerTest {
    /**
     * Set in setUp for each test; the second test stops it part-way through.
     */
    private lateinit var server: StubServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    // The controller is started from a screen (BookActivity, ChapterActivity...), so it gets an activity.
    private val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val vm = object : BaseViewModel(null) {}

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Both base URLs point at the stub before fetchBook builds its clients, so no request
        // leaves the machine.
        NetworkModule.apiBaseUrl = server.url()
        NetworkModule.logBaseUrl = server.url()
        LitePal.initialize(app)
        // With no stored book, the first startReading in each test has to download the archive.
        LitePalDao.deleteAllBook()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds the chain by hand: HTTP log, OkHttp, Retrofit, web service, API client. The casts to
     * ApiResponse.Success make a failed login or fetch throw, which fails the test at this point.
     */
    private fun fetchBook(id: Int): Book = runBlocking {
        val module = NetworkModule()
        val api = module.provideApiClient(module.provideWebService(module.provideRetrofit(module.provideOkhttpClient(module.provideHttpLog()))))
        val token = (api.loginWithPassword(LoginPasswordRequest(account = "reader@example.com", password = "reader123")) as ApiResponse.Success).data!!
        (api.fetchBook("Bearer " + token.accessToken, id) as ApiResponse.Success).data!!.data!!
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds. Each idle runs the main-thread
     * work the download posts. nextStartedActivity consumes the intent it returns, so a second
     * call waits for a new start.
     */
    private fun awaitReader(): Intent {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(screen).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the reader was not started")
    }

    @Test
    fun readingDownloadsUnpacksAndOpensTheEpub() {
        val book = fetchBook(1)
        ReaderController(screen).startReading(book, vm)

        val intent = awaitReader()
        assertEquals(ReaderActivity::class.java.name, intent.component?.className)
        val epub = File(intent.getStringExtra(ReaderActivity.INTENT_EPUB_SOURCE_PATH)!!)
        assertTrue(epub.name.endsWith(".epub"))
        // Every EPUB zip has META-INF/container.xml, so this shows the file really is an unpacked
        // EPUB and not the downloaded archive.
        ZipFile(epub).use { assertNotNull(it.getEntry("META-INF/container.xml")) }
        assertNotNull(intent.getSerializableExtra(ReaderActivity.EXTRA_READ_LOCATOR))
        var stored: Book? = null
        // The assertion below reads stored at once, so it relies on this callback running before
        // findBookId returns.
        LitePalDao.findBookId(book, { stored = it }, {})
        // The stored name is built from the id and version, e.g. bookId 1 and epubVersion 3 give
        // "1-3.zip".
        assertEquals("${book.bookId}-${book.epubVersion}.zip", stored!!.filePath)
    }

    @Test
    fun aStoredCopyOfTheSameVersionOpensWithoutTheBackend() {
        val book = fetchBook(1)
        ReaderController(screen).startReading(book, vm)
        awaitReader()
        // With the backend gone, a second open only succeeds if the controller uses the copy
        // stored by the first open.
        server.stop()

        ReaderController(screen).startReading(book, vm)
        val epub = File(awaitReader().getStringExtra(ReaderActivity.INTENT_EPUB_SOURCE_PATH)!!)
        assertTrue(epub.exists())
    }
}
