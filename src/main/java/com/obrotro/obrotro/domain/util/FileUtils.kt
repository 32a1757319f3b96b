/*
 * Streams a URL into a file under the app's private epub folder and reports percent progress while
 * it copies. It can also empty that folder.
 */
package com.obrotro.obrotro.domain.util

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

object FileUtils {

    @Throws(IOException::class)
    fun download(context: Context, link: String, path: String, progressBar: (Float) -> Unit): Long {
        val url = URL(link)
        val urlConnection = url.openConnection()
        urlConnection.connect()

        // The content length is -1 when the server sends none, and progress reporting is then
        // skipped instead of dividing by it.
        val length =  urlConnection.contentLengthLong
        url.openStream().use { input ->
            if (!File(context.filesDir, "epub").exists()) File(context.filesDir, "epub").mkdir()
            FileOutputStream(context.filesDir.path + "/epub/" + path).use { output ->
                val data = ByteArray(8192)
                var count: Int
                var total = 0L

                while (input.read(data).also { count = it } >= 0) {
                    total += count
                    output.write(data, 0, count)
                    // Progress runs from 0 to 100: for example, 4096 of 16384 bytes reports 25.0.
                    if (length > 0) progressBar(((total.toFloat() / length.toFloat()) * 100f))
                }
                return total
            }
        }
    }

    /**
     * Removes the entries directly inside the epub folder. A missing folder or a non-directory is
     * a no-op.
     */
    fun deleteAllFile(context: Context) {
        val root = File(context.filesDir, "epub")
        if (!root.exists()) return
        if (!root.isDirectory) return
        val array = root.listFiles()
        array?.forEach {
            it.delete()
        }
    }
}
