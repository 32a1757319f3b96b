/*
 * Puts EPUB files where the reader can open them. It either copies a book from raw resources,
 * assets or a file path into filesDir/epub/books, or it unpacks a downloaded zip and finds the
 * EPUB inside. getEpubFilename gives a bare name, for example '/sdcard/a/book.epub' gives 'book'.
 * In both the copy and the unpack, errors are logged and the result is null.
 */
package com.obrotro.obrotro.domain.util.reader

import android.content.Context
import com.obrotro.obrotro.domain.reader.EpubSourceType
import com.orhanobut.logger.Logger
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

object FileUtil {
    private const val EPUB_EXTENSION = ".epub"

    fun getEpubFilename(context: Context, epubSourceType: EpubSourceType, epubFilePath: String, epubRawId: Int): String =
        if (epubSourceType == EpubSourceType.RAW) {
            // For RAW the file path is not used; the name is the resource entry name.
            context.resources.getResourceEntryName(epubRawId)
        } else {
            File(epubFilePath).name.removeSuffix(EPUB_EXTENSION)
        }

    /**
     * Copies the EPUB to the app's book folder and returns that copy's path, or null when it can't be read.
     */
    fun saveEpubFileAndLoadLazyBook(
        context: Context,
        epubSourceType: EpubSourceType,
        epubFilePath: String,
        epubRawId: Int,
        epubFileName: String
    ): String? = try {
        val input: InputStream = when (epubSourceType) {
            EpubSourceType.RAW -> context.resources.openRawResource(epubRawId)
            EpubSourceType.ASSETS -> context.assets.open(epubFilePath)
            EpubSourceType.SD_CARD -> File(epubFilePath).inputStream()
        }
        // mkdirs creates the folder on first use; an existing file with the same name is
        // overwritten.
        val target = File(File(context.filesDir, "epub/books").apply { mkdirs() }, epubFileName + EPUB_EXTENSION)
        // Both streams are closed even when the copy throws.
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target.absolutePath
    } catch (e: Exception) {
        Logger.e("saveEpubFile :$e")
        null
    }

    /**
     * Removes the folder and everything in it; a path that doesn't exist is left as it is.
     */
    fun deleteFire(dirPath: String) {
        File(dirPath).deleteRecursively()
    }

    /**
     * Unpacks the downloaded archive into [outDir]/[name] and returns the path of the EPUB inside, or
     * null when there is none.
     */
    fun decryptEpub(zipPath: String, outDir: String, name: String): String? = try {
        val dir = File(outDir, name).apply { mkdirs() }
        var epubPath: String? = null
        ZipInputStream(File(zipPath).inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                val file = File(dir, entry.name)
                // Skips any entry whose path would resolve outside dir, such as '../x.epub'.
                if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return@forEach
                file.parentFile?.mkdirs()
                // ZipInputStream ends each read at the current entry's end, so copyTo writes only
                // that entry.
                file.outputStream().use { zip.copyTo(it) }
                // Only the first .epub found is returned, but every other entry is still unpacked.
                if (epubPath == null && file.name.endsWith(EPUB_EXTENSION)) epubPath = file.absolutePath
            }
        }
        epubPath
    } catch (e: Exception) {
        Logger.e("decryptEpub :$e")
        null
    }
}
