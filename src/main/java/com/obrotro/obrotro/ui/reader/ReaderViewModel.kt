/*
 * Opens an EPUB passed in through saved state, serves it from a local HTTP streamer and exposes
 * reader settings and reading position as flows. Construction reads the book metadata and asset
 * path, copies and parses the EPUB, starts a Server on a free port and fills readerConfig with the
 * publication, saved Config, locator and chapter index. Chapter HTML is then fetched from that
 * server by spine index. Each position save updates readerConfig, the local database and the
 * server. Setting changes persist the Config and emit reloadPage, and onCleared stops the server.
 */
package com.obrotro.obrotro.ui.reader

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.local.MyColor
import com.obrotro.obrotro.data.model.local.ReaderConfig
import com.obrotro.obrotro.data.model.remote.request.ReadLog
import com.obrotro.obrotro.data.model.remote.request.ReadLogRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.base.MessageParser
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.obrotro.obrotro.domain.reader.Config
import com.obrotro.obrotro.domain.reader.EpubSourceType
import com.obrotro.obrotro.domain.reader.ReadLocator
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.domain.util.reader.AppUtil
import com.obrotro.obrotro.domain.util.reader.FileUtil
import com.orhanobut.logger.Logger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import org.readium.r2.shared.Link
import org.readium.r2.shared.Locations
import org.readium.r2.streamer.parser.EpubParser
import org.readium.r2.streamer.parser.PubBox
import org.readium.r2.streamer.server.Server

@HiltViewModel
class ReaderViewModel @Inject constructor(
    private val context: MyApplication,
    private val savedStateHandle: SavedStateHandle,
    internal val userRepository: UserRepository,
    internal val bookRepository: BookRepository,
    private val schedulerProvider: SchedulerProvider,
    override val loginManager: LoginManager,
) : BaseViewModel(loginManager) {

    /**
     * Null until a parsed book has been served; held only so onCleared can stop it.
     */
    private var streamServer: Server? = null
    /**
     * Spine index of the page now on screen. saveReadLocator takes its href from this index, and
     * getReadLocator returns a scroll script only for this index.
     */
    var currentAdapterIndex: Int = 0

    /**
     * Set in init; each server read log sends the whole seconds elapsed since this moment.
     */
    internal var startReadTime: Long = 0

    private val _readerConfig = MutableStateFlow(ReaderConfig())
    val readerConfig = _readerConfig.asStateFlow()

    internal val _reloadPage = MutableSharedFlow<Unit>()
    val reloadPage = _reloadPage.asSharedFlow()

    /**
     * replay = 1 lets a failure emitted during init still reach a collector that subscribes
     * afterwards.
     */
    private val _message = MutableSharedFlow<MessageParser>(replay = 1)
    val message = _message.asSharedFlow()

    var book: Book? = null
        internal set
    var spine: List<Link> = listOf()
        private set

    var isRecommend: Boolean = false
        internal set
    var isFavorite: Boolean = false
        internal set

    init {
        // Set first, so the read time covers parsing and server start-up too.
        startReadTime = System.currentTimeMillis()
        savedStateHandle.get<Book>("EPUB_BOOK")?.let {
            isRecommend = it.personalized.recommended
            isFavorite = it.personalized.collected
            book = it
        }
        // Runs after book is set, so the fields that later calls read from book are already
        // filled.
        initEpubReader()
    }

    override fun onReload() {
        fetchBook()
    }

    /**
     * Does nothing when no book was passed in. transformLatest cancels a fetch still running when
     * checkExpired emits again.
     */
    private fun fetchBook() {
        book?.let { book ->
            viewModelScope.launch(schedulerProvider.io()) {
                loginManager.checkExpired(this@ReaderViewModel)
                    .transformLatest { fetchBookLatest(this, it, book) }
                    .collectLatest { result -> applyFetchedBook(result) }
            }
        }

    }

    /**
     * Falls back to a default Config when AppUtil has nothing saved.
     */
    private fun initConfig() = AppUtil.getSavedConfig(context) ?: Config()

    private fun initEpubReader() {
        // A missing "EPUB_ASSET_PATH" skips all loading and emits the open_fail message instead.
        savedStateHandle.get<String>("EPUB_ASSET_PATH")?.let { path ->
            val mSourceType: EpubSourceType = EpubSourceType.SD_CARD
            val bookFileName: String = FileUtil.getEpubFilename(context, mSourceType, path, 0)
            FileUtil.saveEpubFileAndLoadLazyBook(
                context,
                mSourceType,
                path,
                0,
                bookFileName
            )?.let {
                // spine is assigned before the server starts, so it is set even if starting the
                // server throws.
                EpubParser().parse(it)?.let { pubBox ->
                    spine = pubBox.publication.readingOrder
                    startStreamerServer(pubBox, bookFileName)
                    _readerConfig.update { config ->
                        config.copy(
                            bookId = bookFileName.hashCode().toString(),
                            bookFileName = bookFileName,
                            pubBox = pubBox,
                            config = initConfig(),
                            readLocator = savedStateHandle.get<ReadLocator>("READ_LOCATOR"),
                            chapterIndex = savedStateHandle.get<Int>("READ_CHAPTER")
                        )
                    }
                }
                // Runs whenever the file was saved, whether or not parsing produced a PubBox.
                ReaderController(context).deleteEpubCatch()

            }
        } ?: run {
            viewModelScope.launch {
                _message.emit(MessageParser.ForRes(R.string.open_fail))
            }
        }
    }

    private fun startStreamerServer(
        pubBox: PubBox,
        bookFileName: String,
    ) {
        // Starts the port search from the configured port and stores the result, so the config
        // holds the port the server actually uses.
        val availablePortNumber =
            AppUtil.getAvailablePortNumber(readerConfig.value.portNumber)
        _readerConfig.update {
            it.copy(portNumber = availablePortNumber)
        }

        val server = Server(availablePortNumber)
        // Mounts the publication under "/" plus the file name.
        server.addEpub(
            pubBox.publication,
            pubBox.container,
            "/$bookFileName",
            null
        )
        server.start()
        streamServer = server
    }

    /**
     * Finds the reading-order entry whose href equals the saved locator's href. With hrefs [/a,
     * /b, /c] and locator /b it returns 1; with no locator or no match it returns 0.
     */
    private fun getRecordChapterIndex(): Int {
        val lastReadHref = readerConfig.value.readLocator?.href.orEmpty()
        val chapterIndex =
            readerConfig.value.pubBox?.publication?.readingOrder?.indexOfFirst { savedLink ->
                savedLink.href == lastReadHref
            } ?: -1
        return if (chapterIndex >= 0) chapterIndex else 0
    }

    private fun getLastReadChapterIndex(): Int? {
        // A negative saved index counts as absent, the same as null.
        return readerConfig.value.chapterIndex?.takeIf { it >= 0 }
    }

    /**
     * An explicit chapter index from saved state wins over one derived from the locator.
     */
    fun getChapterIndex() = getLastReadChapterIndex() ?: getRecordChapterIndex()

    /**
     * Returns 0 only when book or its chapter list is null; a chapter missing from an existing
     * list gives -1 from indexOf.
     */
    fun findChapter(chapter: Chapter) = book?.chapters?.data?.indexOf(chapter) ?: 0

    /**
     * Null when no publication is loaded; an index outside the reading order throws from get.
     */
    fun getSpineWithIndex(index: Int) = readerConfig.value.pubBox?.publication?.readingOrder?.get(index)

    /**
     * Builds the URL from the domain plus the href without its leading slash and reads it with the
     * charset the connection reports. An IOException, including a malformed URL, is logged and
     * yields null.
     */
    suspend fun loadHtmlContent(index: Int): String? = withContext(Dispatchers.IO) {
        var rd: BufferedReader? = null
        try {
            val url = URL(
                readerConfig.value.getDomain() + getSpineWithIndex(index)?.href?.substring(1)
            )
            val con = url.openConnection()
            val inputStream: InputStream = con.getInputStream()
            rd = BufferedReader(
                InputStreamReader(
                    inputStream,
                    AppUtil.charsetNameForURLConnection(con)
                )
            )
            val response = StringBuilder()
            rd.use {
                var line: String?
                while (rd.readLine().also { line = it } != null) {
                    // Every line is rejoined with '\n', so CRLF input comes back with LF only.
                    response.append(line).append('\n')
                }
            }
            // drop the trailing line break
            if (response.isNotEmpty()) {
                response.deleteCharAt(response.length - 1)
            }
            return@withContext response.toString()
        } catch (e: IOException) {
            Logger.e("loadHtmlContent :$e")
        }
        return@withContext null
    }

    /**
     * Returns the URL of the item's folder; the href "/OEBPS/Text/ch1.xhtml" gives the domain plus
     * "OEBPS/Text/". An href with no slash, or no href, gives "".
     */
    fun getPath(spineItem: Link): String {
        val href = spineItem.href ?: return ""
        var path = ""
        val index = href.lastIndexOf('/')
        if (index != -1) path =
            readerConfig.value.getDomain() + href.substring(1, index + 1)
        return path
    }

    fun getMimeType(spineItem: Link): String {
        // Only an XHTML type, in any letter case, is kept; every other type, or none, is reported
        // as text/html.
        spineItem.typeLink?.let {
            if (it.equals("application/xhtml+xml", ignoreCase = true)) {
                return "application/xhtml+xml"
            }
        }
        return "text/html"
    }

    /**
     * Records the position on the current spine item, with an empty href if that index has no
     * entry. The locator goes into readerConfig first, then to local storage and the server.
     */
    fun saveReadLocator(cfi: String, horizontalPageCount: Int, horizontalPagePosition: Int = 0) {
        val href = getSpineWithIndex(currentAdapterIndex)?.href ?: ""
        val locations = Locations()
        locations.cfi = cfi
        val readLocator =
            ReadLocator("", href, Date().time, locations, currentAdapterIndex, horizontalPageCount, horizontalPagePosition)
        _readerConfig.update {
            it.copy(readLocator = readLocator)
        }
        saveReadLocatorToLocal(readLocator)
        saveReadLocatorToServer(ReadLog(readLocator.href, readLocator.locations.cfi))
        Logger.d("-> saveReadLocator : ${readLocator.toJson()}")
    }

    fun getReadLocator(spineIndex: Int): String? {
        // The result is a JavaScript call. A stored cfi of epubcfi(/6/4) gives
        // javascript:scrollToCfi("epubcfi(/6/4)"), and there is null when no locator is saved.
        return if (currentAdapterIndex == spineIndex) readerConfig.value.readLocator?.let {
            String.format("javascript:scrollToCfi(\"%s\")", it.locations.cfi)
        } else {
            null
        }
    }

    fun updateThemeColorModel(isNightMode: Boolean) {
        // Each setting update copies the current Config with one field changed and goes through
        // saveAndUpdateConfig.
        saveAndUpdateConfig(readerConfig.value.config.copy(nightMode = isNightMode))
    }

    fun updateDirection(direction: Config.Direction) {
        saveAndUpdateConfig(readerConfig.value.config.copy(direction = direction))
    }

    fun updateFontSize(fontSize: Int) {
        saveAndUpdateConfig(readerConfig.value.config.copy(fontSize = fontSize))
    }

    /**
     * The request's direction follows the current flag, and the flag flips only once the flow
     * emits a result.
     */
    fun setRecommend() {
        book?.let { book ->
            viewModelScope.launch {
                if (isRecommend) {
                    loginManager.checkExpired(this@ReaderViewModel)
                        .transformLatest { removeRecommendLatest(it, this@ReaderViewModel, book) }
                        .collectLatest { isRecommend = false }
                } else {
                    loginManager.checkExpired(this@ReaderViewModel)
                        .transformLatest { addRecommendLatest(it, this@ReaderViewModel, book) }
                        .collectLatest { isRecommend = true }
                }
            }
        }
    }

    /**
     * Same toggle as setRecommend, but each checkExpired value is mapped through flatMapLatest to
     * the collection flow.
     */
    fun setFavorite() {
        book?.let { book ->
            viewModelScope.launch {
                if (isFavorite) {
                    loginManager.checkExpired(this@ReaderViewModel)
                        .flatMapLatest { removeFromCollection(book, it) }
                        .collectLatest { isFavorite = false }
                } else {
                    loginManager.checkExpired(this@ReaderViewModel)
                        .flatMapLatest { addToCollection(book, it) }
                        .collectLatest { isFavorite = true }
                }
            }
        }
    }

    fun isPermission(chapterIndex: Int): Boolean {
        // False when the book, its chapters or that index is missing.
        return book?.chapters?.data?.getOrNull(chapterIndex)?.isPermission ?: false
    }

    fun getChapter(chapterIndex: Int) = book?.chapters?.data?.getOrNull(chapterIndex)

    fun checkTheme(isDarkMode: Boolean? = null) {
        // With no argument the saved nightMode picks the scheme.
        val darkMode = if (isDarkMode == null) readerConfig.value.config.nightMode else isDarkMode
        val colorModel: MyColor = if (darkMode) ColorsUtil.darkColor else ColorsUtil.lightColor
        ColorsUtil.setColorScheme(colorModel)
    }

    private fun saveReadLocatorToServer(readLog: ReadLog) {
        book?.let { bookInfo ->
            val readTime = (System.currentTimeMillis() - startReadTime) / 1000
            val readLogRequest =
                ReadLogRequest(readTime.toInt(), bookInfo.bookId, listOf(readLog), false)
            viewModelScope.launch(schedulerProvider.io()) {
                loginManager.checkExpired(this@ReaderViewModel)
                    .transformLatest { saveReadLocatorLatest(this, it, readLogRequest) }
                    .collectLatest { onLocatorSaved(it) }
            }
        }
    }

    private fun saveReadLocatorToLocal(readLocator: ReadLocator) {
        book?.let {
            // The first callback updates and saves the stored record when one exists for this
            // book; the second only logs.
            LitePalDao.findBookId(it, { data ->
                data.cfi = readLocator.locations.cfi ?: ""
                data.href = readLocator.href
                data.updateTime = Date().time
                data.lastReadChapter = readLocator.readLastChapter
                LitePalDao.saveBook(data)
            }, {
                Logger.w("not found data :${it.bookId}")
            })

        }
    }

    /**
     * Persists first, then updates state, then asks pages to reload, so a reload reads the new
     * config.
     */
    private fun saveAndUpdateConfig(config: Config) {
        AppUtil.saveConfig(context, config)
        _readerConfig.update { it.copy(config = config) }
        viewModelScope.launch {
            _reloadPage.emit(Unit)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the streamer so its port is released with the view model.
        streamServer?.stop()
    }

}
