/*
 * Opens a book's EPUB in ReaderActivity, downloading it first when no stored copy exists or the
 * stored one is older. startReading looks the book up through LitePalDao, and checkVersion either
 * opens the stored file or starts downloadFile. When the download finishes, saveToDB records the
 * file and calls openBook, which decrypts the zip into the cache directory and attaches a start
 * position. That position comes from the ReadRecord given to startReading, or from the stored book
 * row if there is no record. startReading must run first because downloading uses the view model's
 * coroutine scope.
 */
package com.obrotro.obrotro.domain.reader

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obrotro.obrotro.data.db.LitePalDao
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.util.FileUtils
import com.obrotro.obrotro.domain.util.reader.FileUtil
import com.obrotro.obrotro.ui.reader.ReaderActivity
import com.orhanobut.logger.Logger
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.readium.r2.shared.Locations

class ReaderController(val context : Context) {
    private var currentBook :Book = Book()
    private val dirFile : File = context.filesDir
    private val epubPath =dirFile.absolutePath+"/epub"
    private val epubCatchPath =epubPath +"/catch"
    private var record :ReadRecord? =null
    internal var vm :BaseViewModel?=null
    fun startReading(book: Book, vm: BaseViewModel) {
        this.vm=vm
        vm.setLoading(true)
        // This is an identity check, so a different Book object for the same title still clears
        // the record. The overload taking a ReadRecord passes record.book, which keeps its record.
        if (record?.book !== book) record =null
        this.currentBook =book
        // The first callback receives the stored Book and compares versions. The second callback
        // downloads with db null, which leads saveToDB to insert a new row.
        LitePalDao.findBookId(book,{db->
         checkVersion(currentBook,db)
        },{
            downloadFile(currentBook,null)
        })
    }
    /**
     * The record stays on this controller until a later startReading(book) is called with a
     * different book, which clears it.
     */
    fun startReading(record: ReadRecord, vm: BaseViewModel) {
        this.record =record
        startReading(record.book,vm)
    }

    fun deleteEpubCatch(){
        FileUtil.deleteFire(epubCatchPath)
    }
    // 打开本地文件
    private fun openBook(fileName: String?) {
        if (fileName.isNullOrEmpty()){
            return
        }
        val intent =Intent(context, ReaderActivity::class.java)
        val readLocator =getLastReadLocator()
        // If no locator is found, only READ_CHAPTER is sent: there is no book, asset path or
        // position.
        if (readLocator!=null){
            intent.putExtra("READ_LOCATOR",readLocator as Serializable)
            intent.putExtra("EPUB_BOOK",currentBook as  Parcelable)
            // Decryption happens here and can return null, in which case the extra is null.
            intent.putExtra("EPUB_ASSET_PATH",getDecryptEpubPath(fileName))
        }
        intent.putExtra("READ_CHAPTER",currentBook.lastReadChapter)
        context.startActivity(intent)
    }

    // 解析文件
    private fun getDecryptEpubPath(fileName: String): String? {
        // The cache is emptied before decrypting, so it holds only one decrypted book at a time.
        // For example, "42-3.zip" is read from epubPath/42-3.zip and decrypted under the name
        // "b-42-3".
        FileUtil.deleteFire(epubCatchPath)
        val epubPath =epubPath +"/$fileName"
        val catchName ="b-"+fileName.removeSuffix(".zip")
        val decryptEpubPath =FileUtil.decryptEpub(epubPath,epubCatchPath, catchName)
        if (!decryptEpubPath.isNullOrEmpty()&&decryptEpubPath.contains(".epub")){
            return decryptEpubPath
        }
        // If the result is unusable, the cache and the stored row are removed. The next start then
        // finds no row and downloads the file again.
        deleteEpubCatch()
        deleteToDB()
        return null
    }

    private fun downloadFile(book: Book, db: Book?){
        vm?.viewModelScope?.launch(Dispatchers.IO){
            // For example, bookId 42 with epubVersion 3 gives "42-3.zip". This bare file name is
            // stored in filePath, and getDecryptEpubPath resolves it under epubPath.
            val path ="${book.bookId}-${book.epubVersion}.zip"
            try {
                if (!book.epub.isNullOrEmpty()){
                    FileUtils.download(context,book.epub,path){
                        // The progress callback saves and opens only when progress equals exactly
                        // 100f.
                        if (it==100f){
                            book.filePath=path
                            saveToDB(book,db)
                        }
                    }
                }else{
                    vm?.setLoading(false)
                }
            }catch (e:Exception){
                vm?.setLoading(false)
                Logger.e("download file error："+e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun checkVersion(book: Book, db: Book){
        // Only a strictly newer version is downloaded. An equal or older version opens the stored
        // file.
        if (book.epubVersion>db.epubVersion) {
            // 下载新文件
            downloadFile(book,db)
        }else{
            //直接使用本地的Path
            openBook(db.filePath)
        }
    }

    internal fun saveToDB(book: Book, db: Book?){
        // Updating the existing row keeps its other columns, such as the href and cfi that
        // findLocalRecord reads.
        if (db!=null){
            db.also {
                it.epubVersion =book.epubVersion
                it.filePath =book.filePath
            }.run {
                LitePalDao.saveBook(this)
            }
            openBook(db.filePath)
        }else {
            LitePalDao.saveBook(book)
            openBook(book.filePath)
        }
    }
    private fun deleteToDB() {
        LitePalDao.findBookId(currentBook,{db->
            db.delete()
        },{

        })
    }

    private fun getLastReadLocator():ReadLocator?{
        return if (record!=null){
            getApiRecord()
        }else{
            findLocalRecord()
        }
    }

    private fun getApiRecord(): ReadLocator? {
        if (record!=null){
            // For example, chapterId 5 gives "/OEBPS/chapter_5.xhtml". The cfi is null when
            // readLog is null.
            val href= "/OEBPS/chapter_" + record!!.lastRead.chapterId + ".xhtml"
            val locations = Locations().also {
                it.cfi = record!!.lastRead.readLog?.cfi
            }
            return ReadLocator("",href,0,locations)
        }
        return null
    }

    private fun findLocalRecord(): ReadLocator? {
        var readLocator : ReadLocator? =null
        // readLocator is returned right after findBookId, so it is only set if the found-callback
        // has already run by then. Otherwise the result is null.
        LitePalDao.findBookId(currentBook,{db->
            val href=db.href
            val locations = Locations().also {
                it.cfi =db.cfi
            }
            readLocator =ReadLocator("",href,0,locations)
        },{

        })
        return readLocator
    }
}
