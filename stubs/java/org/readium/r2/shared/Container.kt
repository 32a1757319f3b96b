// Stand-in for Readium r2's Container: read access to the files inside an EPUB (a zip).
package org.readium.r2.shared

import java.io.File
import java.util.zip.ZipFile

class Container(val rootFile: File) {
    /** The bytes of the entry at [path] ("OEBPS/a.xhtml" or "/OEBPS/a.xhtml"), or null. */
    fun data(path: String): ByteArray? = ZipFile(rootFile).use { zip ->
        val entry = zip.getEntry(path.removePrefix("/")) ?: return null
        zip.getInputStream(entry).use { it.readBytes() }
    }
}
